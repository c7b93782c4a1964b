/*
 * Builds a Workflow value from a response reader by calling Workflow.invoke, so it fits where a
 * one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeWorkflowClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.Workflow> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Workflow = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Workflow.invoke(reader)
}
