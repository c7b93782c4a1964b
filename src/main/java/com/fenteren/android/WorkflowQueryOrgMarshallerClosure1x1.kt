/*
 * Writes a TeamsAndMember list in list order, one object element per item, using the marshaller
 * that each item supplies.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WorkflowQueryOrgMarshallerClosure1x1 : (List<WorkflowQuery.TeamsAndMember>?, ResponseWriter.ListItemWriter) -> Unit {
  /**
   * When the list is null, nothing is written and the call returns Unit.
   */
  override fun invoke(items: List<WorkflowQuery.TeamsAndMember>?, listItemWriter: ResponseWriter.ListItemWriter)
      = items?.forEach { listItemWriter.writeObject(it.marshaller()) } ?: Unit
}
