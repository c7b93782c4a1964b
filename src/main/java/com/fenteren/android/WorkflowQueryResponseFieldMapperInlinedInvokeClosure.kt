/*
 * Another ResponseFieldMapper for WorkflowQuery Data with the same effect as the Data companion
 * mapper: its map calls Data's constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.Data> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.Data(responseReader)
}
