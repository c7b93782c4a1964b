/*
 * ResponseFieldMapper for UpdateSysUserByUserId. Its map constructs the object straight from the
 * ResponseReader, so each call gives a new object and nothing is cached.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserByUserIdMutationUpdateSysUserByUserIdCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateUserByUserIdMutation.UpdateSysUserByUserId> {
  override fun map(responseReader: ResponseReader)
      = UpdateUserByUserIdMutation.UpdateSysUserByUserId(responseReader)
}
