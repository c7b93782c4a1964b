/*
 * Wraps GetProjectActivitiesQuery.Status.invoke in a single stateless Function1 object, so reading
 * Status from a ResponseReader can be passed as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeStatusClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Status> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Status {
        return GetProjectActivitiesQuery.Status.invoke(
            reader
        )
    }
}
