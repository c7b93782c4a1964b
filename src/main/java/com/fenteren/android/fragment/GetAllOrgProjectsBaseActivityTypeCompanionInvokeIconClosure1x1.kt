/*
 * Wraps the Icon companion's invoke as a function object mapping a ResponseReader to an Icon for a
 * nested field.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeIconClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Icon> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Icon.invoke(reader)
}
