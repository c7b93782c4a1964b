/*
 * Function value that forwards a ResponseReader unchanged to the ObservationSubject companion
 * invoke, so that builder can be passed as a reader-to-ObservationSubject function.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryObservationTypeCompanionInvokeObservationSubjectClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.ObservationSubject> {
    override operator fun invoke(reader: ResponseReader) =
            GetProjectActivitiesQuery.ObservationSubject.invoke(reader)
}
