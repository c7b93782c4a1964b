/*
 * ResponseFieldMapper for TeamsAndMember. Its map passes the ResponseReader to the TeamsAndMember
 * constructor and returns a new object on each call.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryTeamsAndMemberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.TeamsAndMember> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.TeamsAndMember(responseReader)
}
