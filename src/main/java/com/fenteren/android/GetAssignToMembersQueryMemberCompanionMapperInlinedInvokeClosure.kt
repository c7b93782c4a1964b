/*
 * Builds a GetAssignToMembersQuery.Member from a response reader by passing the reader straight to
 * the Member constructor, adding no logic of its own.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAssignToMembersQueryMemberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAssignToMembersQuery.Member> {
  override fun map(responseReader: ResponseReader): GetAssignToMembersQuery.Member = GetAssignToMembersQuery.Member(responseReader)
}
