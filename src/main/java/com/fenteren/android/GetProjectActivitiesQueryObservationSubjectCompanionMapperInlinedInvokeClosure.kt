/*
 * Adapts the ObservationSubject companion invoke into an Apollo ResponseFieldMapper, so map turns
 * a reader into an ObservationSubject with no cast needed.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryObservationSubjectCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.ObservationSubject> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.ObservationSubject.invoke(responseReader)
}
