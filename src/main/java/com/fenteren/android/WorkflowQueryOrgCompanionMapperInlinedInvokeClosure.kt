/*
 * ResponseFieldMapper for Org. Its map creates a fresh Org from the ResponseReader by calling
 * Org's constructor directly.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WorkflowQueryOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<WorkflowQuery.Org> {
  override fun map(responseReader: ResponseReader)
      = WorkflowQuery.Org(responseReader)
}
