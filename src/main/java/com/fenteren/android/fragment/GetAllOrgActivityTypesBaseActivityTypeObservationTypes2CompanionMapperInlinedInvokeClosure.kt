/*
 * Adapts ObservationTypes2.invoke to the ResponseFieldMapper interface, so a caller that only
 * accepts mappers can build an ObservationTypes2 from a response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2

class GetAllOrgActivityTypesBaseActivityTypeObservationTypes2CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes2> {
  public override fun map(responseReader: ResponseReader): ObservationTypes2 =
      ObservationTypes2.invoke(responseReader)
}
