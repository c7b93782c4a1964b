/*
 * Builds a SuggestedFormsNode from a response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSuggestedFormsCompanionInvokeSuggestedFormsNodeClosure1x1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.SuggestedFormsNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.SuggestedFormsNode =
      with(GetAllOrgProjects_BaseActivityType.SuggestedFormsNode) {
        // Within with, the SuggestedFormsNode companion is the nearest receiver, so invoke(reader)
        // is resolved on it first.
        invoke(reader)
  }
}
