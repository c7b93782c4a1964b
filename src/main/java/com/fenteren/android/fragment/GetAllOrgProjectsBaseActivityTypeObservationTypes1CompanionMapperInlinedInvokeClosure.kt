/*
 * Wraps ObservationTypes1's companion invoke as a ResponseFieldMapper, letting Apollo map a
 * response reader into an ObservationTypes1 through the standard mapper interface.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypes1

class GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ObservationTypes1> {
  override fun map(responseReader: ResponseReader): ObservationTypes1 = ObservationTypes1.invoke(responseReader)
}
