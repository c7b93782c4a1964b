/*
 * Response-level mapper for GetAllOrgActivityTypesQuery that builds the root Data object by
 * forwarding the reader to Data's companion invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgActivityTypesQuery.Data> {
  override fun map(reader: ResponseReader): GetAllOrgActivityTypesQuery.Data = GetAllOrgActivityTypesQuery.Data.invoke(reader)
}
