/*
 * Turns one item of the suggested forms list into a SuggestedFormsNode by reading that item as a
 * nested object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionInvokeSuggestedFormsNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode> {
  /**
   * readObject passes the item's own ResponseReader to the block as it, and the node's companion
   * invoke maps it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode = reader.readObject<GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode> {
    GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode.invoke(it)
  }
}
