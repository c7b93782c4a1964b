/*
 * Reads one TeamsAndMember list element. The list item reader opens the nested object, and
 * WorkflowQueryOrgTeamsAndMemberReader builds the TeamsAndMember from it.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryOrgCompanionInvokeTeamsAndMembersClosure1x1 : (ResponseReader.ListItemReader) -> WorkflowQuery.TeamsAndMember {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(
    WorkflowQueryOrgTeamsAndMemberReader)
}
