/*
 * Singleton function that reads a Node by passing the given ResponseReader to Node's constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateUserByUserIdMutationSysUserEdgeCompanionInvokeNodeClosure1x1 : (ResponseReader) -> UpdateUserByUserIdMutation.Node {
  override fun invoke(reader: ResponseReader) = UpdateUserByUserIdMutation.Node(reader)
}
