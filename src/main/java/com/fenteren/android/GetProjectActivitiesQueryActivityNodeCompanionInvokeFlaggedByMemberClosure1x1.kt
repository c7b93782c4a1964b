/*
 * Exposes GetProjectActivitiesQuery.FlaggedByMember.invoke as one stateless Function1 object, so
 * the ResponseReader-to-FlaggedByMember conversion can be supplied wherever a function value is
 * needed.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeFlaggedByMemberClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.FlaggedByMember> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.FlaggedByMember {
        return GetProjectActivitiesQuery.FlaggedByMember.invoke(
            reader
        )
    }
}
