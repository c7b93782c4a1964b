/*
 * Singleton function that constructs a Member from the ResponseReader for one nested object.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryTeamsAndMemberMemberReader : (ResponseReader) -> WorkflowQuery.Member {
  override fun invoke(reader: ResponseReader) = WorkflowQuery.Member(reader)
}
