/*
 * ResponseFieldMapper for CurrentMember. Its map hands the ResponseReader to the CurrentMember
 * constructor and returns the result, keeping no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryCurrentMemberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.CurrentMember> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.CurrentMember(responseReader)
}
