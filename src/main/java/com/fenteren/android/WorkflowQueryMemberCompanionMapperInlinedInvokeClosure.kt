/*
 * ResponseFieldMapper for Member. Its map passes the ResponseReader to the Member constructor and
 * returns the new instance.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryMemberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.Member> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.Member(responseReader)
}
