/*
 * ResponseFieldMapper for SysUserEdge. Its map hands the ResponseReader to the SysUserEdge
 * constructor and returns the new instance, and it holds no state between calls.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserByUserIdMutationSysUserEdgeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateUserByUserIdMutation.SysUserEdge> {
  override fun map(responseReader: ResponseReader)
      = UpdateUserByUserIdMutation.SysUserEdge(responseReader)
}
