/*
 * Writes a team's Member list in list order, one object element per member, using each member's
 * own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WorkflowQueryTeamsAndMemberMarshallerClosure1x1 : (List<WorkflowQuery.Member>?, ResponseWriter.ListItemWriter) -> Unit {
  /**
   * When the list is null, nothing is written and the call returns Unit.
   */
  override fun invoke(items: List<WorkflowQuery.Member>?, listItemWriter: ResponseWriter.ListItemWriter)
      = items?.forEach { listItemWriter.writeObject(it.marshaller()) } ?: Unit
}
