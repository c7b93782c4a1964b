/*
 * Root mapper for GetAllOrgMembersQuery responses, turning a reader into Data by forwarding it to
 * Data's companion invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgMembersQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgMembersQuery.Data> {
  override fun map(reader: ResponseReader): GetAllOrgMembersQuery.Data = GetAllOrgMembersQuery.Data.invoke(reader)
}
