/*
 * Wraps ObservationTypes.invoke in a ResponseFieldMapper, letting mapper-driven parsing code build
 * an ObservationTypes from whatever reader it supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypes

class GetAllOrgActivityTypesBaseActivityTypeObservationTypesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes> {
  public override fun map(responseReader: ResponseReader): ObservationTypes =
      ObservationTypes.invoke(responseReader)
}
