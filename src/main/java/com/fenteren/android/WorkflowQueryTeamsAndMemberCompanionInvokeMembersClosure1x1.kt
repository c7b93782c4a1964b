/*
 * Reads one Member list element. readObject opens the nested object, and
 * WorkflowQueryTeamsAndMemberMemberReader constructs the Member from it.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryTeamsAndMemberCompanionInvokeMembersClosure1x1 : (ResponseReader.ListItemReader) -> WorkflowQuery.Member {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(
    WorkflowQueryTeamsAndMemberMemberReader)
}
