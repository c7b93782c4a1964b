/*
 * ResponseFieldMapper that builds a GetAllOrgMembersQuery.UserInfo by handing the reader to the
 * UserInfo companion's invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgMembersQueryUserInfoCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgMembersQuery.UserInfo> {
  override fun map(reader: ResponseReader): GetAllOrgMembersQuery.UserInfo = GetAllOrgMembersQuery.UserInfo.invoke(reader)
}
