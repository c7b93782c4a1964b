/*
 * Response field mapper for the flagged-by-member object; each map call builds a new one from the
 * given response reader, keeping no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryFlaggedByMemberCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.FlaggedByMember> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.FlaggedByMember(responseReader)
}
