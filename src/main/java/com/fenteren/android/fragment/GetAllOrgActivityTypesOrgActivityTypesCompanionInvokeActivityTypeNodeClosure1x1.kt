/*
 * Maps one item of the activity types list into an ActivityTypeNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesOrgActivityTypesCompanionInvokeActivityTypeNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_Org.ActivityTypeNode> {
  /**
   * readObject reads the item as a nested object and passes its ResponseReader, as it, to the
   * node's companion invoke.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_Org.ActivityTypeNode = reader.readObject<GetAllOrgActivityTypes_Org.ActivityTypeNode> {
    GetAllOrgActivityTypes_Org.ActivityTypeNode.invoke(it)
  }
}
