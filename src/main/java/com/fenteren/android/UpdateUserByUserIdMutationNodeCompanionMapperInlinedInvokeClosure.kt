/*
 * ResponseFieldMapper that turns a ResponseReader into a Node by handing the reader to the Node
 * constructor. It keeps no state between calls.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserByUserIdMutationNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateUserByUserIdMutation.Node> {
  override fun map(responseReader: ResponseReader)
      = UpdateUserByUserIdMutation.Node(responseReader)
}
