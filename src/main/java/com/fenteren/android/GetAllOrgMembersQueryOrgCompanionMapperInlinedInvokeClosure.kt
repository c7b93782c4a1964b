/*
 * ResponseFieldMapper for GetAllOrgMembersQuery.Org that passes the reader unchanged to the Org
 * companion's invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgMembersQueryOrgCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgMembersQuery.Org> {
  override fun map(reader: ResponseReader): GetAllOrgMembersQuery.Org = GetAllOrgMembersQuery.Org.invoke(reader)
}
