/*
 * Wraps LinkableWorkspaceTablesNode.invoke in a ResponseFieldMapper, so parsing code that takes a
 * mapper can build a node from the reader it is given.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTablesNode

class GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<LinkableWorkspaceTablesNode> {
  /**
   * The class holds no fields, so one instance can map any number of readers.
   */
  public override fun map(responseReader: ResponseReader): LinkableWorkspaceTablesNode =
      LinkableWorkspaceTablesNode.invoke(responseReader)
}
