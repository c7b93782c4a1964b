/*
 * Writes a nullable list of LinkableWorkspaceTablesNode values into a response list writer, one
 * object per element in list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTablesNode

internal object GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesMarshallerClosure1x1 :
    Function2<List<LinkableWorkspaceTablesNode>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<LinkableWorkspaceTablesNode>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list is skipped by the safe call and an empty list produces no items, so the writer
    // is left untouched in both cases.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
