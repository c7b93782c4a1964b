/*
 * Maps a response reader to the query's Data result by giving the reader to the Data constructor,
 * with no other steps.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAssignToMembersQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetAssignToMembersQuery.Data> {
  override fun map(responseReader: ResponseReader): GetAssignToMembersQuery.Data = GetAssignToMembersQuery.Data(responseReader)
}
