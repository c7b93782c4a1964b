/*
 * Adapts ObservationTypes1.invoke to the ResponseFieldMapper interface, so a caller that only
 * accepts mappers can build an ObservationTypes1 from a response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypes1

class GetAllOrgActivityTypesBaseActivityTypeObservationTypes1CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes1> {
  public override fun map(responseReader: ResponseReader): ObservationTypes1 =
      ObservationTypes1.invoke(responseReader)
}
