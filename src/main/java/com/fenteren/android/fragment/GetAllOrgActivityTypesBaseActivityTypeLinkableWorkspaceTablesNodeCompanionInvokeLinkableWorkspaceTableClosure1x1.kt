/*
 * Adapts LinkableWorkspaceTable.invoke to a plain function of a ResponseReader, so it can be
 * handed to code that expects a reader callback for a nested object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTable

internal object GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesNodeCompanionInvokeLinkableWorkspaceTableClosure1x1 :
    Function1<ResponseReader, LinkableWorkspaceTable> {
  public override operator fun invoke(reader: ResponseReader): LinkableWorkspaceTable =
      LinkableWorkspaceTable.invoke(reader)
}
