/*
 * Singleton function that builds an UpdateSysUserByUserId by passing the given ResponseReader
 * straight to its constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateUserByUserIdMutationDataCompanionInvokeUpdateSysUserByUserIdClosure1x1 : (ResponseReader) -> UpdateUserByUserIdMutation.UpdateSysUserByUserId {
  override fun invoke(reader: ResponseReader) = UpdateUserByUserIdMutation.UpdateSysUserByUserId(reader)
}
