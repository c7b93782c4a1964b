/*
 * ResponseFieldMapper for ObservationTypes2; map passes the response reader to that type's
 * companion invoke and returns the result, keeping no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypes2

class GetAllOrgProjectsBaseActivityTypeObservationTypes2CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes2> {
  override fun map(responseReader: ResponseReader): ObservationTypes2 = ObservationTypes2.invoke(responseReader)
}
