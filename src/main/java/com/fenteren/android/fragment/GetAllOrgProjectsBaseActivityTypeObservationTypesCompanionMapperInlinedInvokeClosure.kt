/*
 * Wraps ObservationTypes's companion invoke as a ResponseFieldMapper, so Apollo can map a response
 * reader into an ObservationTypes value through the mapper interface.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypes

class GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes> {
  override fun map(responseReader: ResponseReader): ObservationTypes = ObservationTypes.invoke(responseReader)
}
