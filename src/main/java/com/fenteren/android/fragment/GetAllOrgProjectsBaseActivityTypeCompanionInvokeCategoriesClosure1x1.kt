/*
 * Wraps the Categories companion's invoke as a function object mapping a ResponseReader to
 * Categories, for reading a nested object field.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeCategoriesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Categories> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Categories.invoke(reader)
}
