/*
 * Wraps the Workflow companion's invoke as a function object mapping a nested field's
 * ResponseReader to a Workflow.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeWorkflowClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Workflow> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Workflow.invoke(reader)
}
