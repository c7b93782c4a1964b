/*
 * A second ResponseFieldMapper that produces the mutation's Data. Its map body matches the Data
 * companion mapper: it passes the reader to Data's constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserByUserIdMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateUserByUserIdMutation.Data> {
  override fun map(responseReader: ResponseReader)
      = UpdateUserByUserIdMutation.Data(responseReader)
}
