/*
 * Wraps GetProjectActivitiesQuery.Features.invoke in a single stateless Function1 object, so
 * reading Features from a ResponseReader can be passed as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeFeaturesClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Features> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Features {
        return GetProjectActivitiesQuery.Features.invoke(
            reader
        )
    }
}
