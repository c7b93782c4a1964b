/*
 * Function value that forwards a ResponseReader unchanged to the ObservationType companion invoke,
 * so that builder can be passed as a reader-to-ObservationType function.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryObservationsNodeCompanionInvokeObservationTypeClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.ObservationType> {
    override operator fun invoke(reader: ResponseReader) =
            GetProjectActivitiesQuery.ObservationType.invoke(reader)
}
