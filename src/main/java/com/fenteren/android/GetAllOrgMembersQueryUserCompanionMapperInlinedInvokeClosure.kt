/*
 * ResponseFieldMapper that builds a GetAllOrgMembersQuery.User by handing the reader to the User
 * companion's invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgMembersQueryUserCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgMembersQuery.User> {
  override fun map(reader: ResponseReader): GetAllOrgMembersQuery.User = GetAllOrgMembersQuery.User.invoke(reader)
}
