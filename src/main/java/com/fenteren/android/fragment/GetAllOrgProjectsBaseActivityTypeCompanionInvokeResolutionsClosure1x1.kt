/*
 * Wraps the Resolutions companion's invoke as a function object mapping a nested field's
 * ResponseReader to Resolutions.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeResolutionsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Resolutions> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Resolutions.invoke(reader)
}
