/*
 * Singleton function that builds a SysUserEdge from a ResponseReader by calling the SysUserEdge
 * constructor with that reader.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateUserByUserIdMutationUpdateSysUserByUserIdCompanionInvokeSysUserEdgeClosure1x1 : (ResponseReader) -> UpdateUserByUserIdMutation.SysUserEdge {
  override fun invoke(reader: ResponseReader) = UpdateUserByUserIdMutation.SysUserEdge(reader)
}
