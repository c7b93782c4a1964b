/*
 * Wraps the SubjectsWithNoCategory companion's invoke as a function object, mapping the
 * ResponseReader of a nested field to SubjectsWithNoCategory.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeSubjectsWithNoCategoryClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategory> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategory.invoke(reader)
}
