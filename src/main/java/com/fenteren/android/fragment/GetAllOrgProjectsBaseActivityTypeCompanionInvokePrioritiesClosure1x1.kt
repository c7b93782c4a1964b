/*
 * Wraps the Priorities companion's invoke as a function object mapping a nested field's
 * ResponseReader to Priorities.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokePrioritiesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Priorities> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Priorities.invoke(reader)
}
