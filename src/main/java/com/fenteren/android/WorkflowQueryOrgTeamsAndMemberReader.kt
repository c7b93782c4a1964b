/*
 * Singleton function that builds a TeamsAndMember from the ResponseReader of one nested object.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryOrgTeamsAndMemberReader : (ResponseReader) -> WorkflowQuery.TeamsAndMember {
  override fun invoke(reader: ResponseReader) = WorkflowQuery.TeamsAndMember(reader)
}
