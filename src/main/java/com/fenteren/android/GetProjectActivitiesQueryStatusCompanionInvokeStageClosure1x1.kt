/*
 * Builds a GetProjectActivitiesQuery.Stage from a nested object's reader by delegating to
 * Stage.invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryStatusCompanionInvokeStageClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Stage> {
    override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Stage {
        return GetProjectActivitiesQuery.Stage.invoke(reader)
    }
}
