package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryObservationSubjectCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.ObservationSubject.invoke(responseReader)
}
