/*
 * Wraps GetProjectActivitiesQuery.Observations.invoke in a single stateless Function1 object, so
 * reading Observations from a ResponseReader can be passed as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeObservationsClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.Observations> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Observations {
        return GetProjectActivitiesQuery.Observations.invoke(
            reader
        )
    }
}
