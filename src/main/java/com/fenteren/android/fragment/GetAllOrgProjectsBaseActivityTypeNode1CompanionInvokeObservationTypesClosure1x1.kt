/*
 * Function object with no state that builds an ObservationTypes1 value from the reader it receives
 * by delegating to that type's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypes1

internal object GetAllOrgProjectsBaseActivityTypeNode1CompanionInvokeObservationTypesClosure1x1 :
    (ResponseReader) -> GetAllOrgProjects_BaseActivityType.ObservationTypes1 {
  override fun invoke(reader: ResponseReader): ObservationTypes1 = ObservationTypes1.invoke(reader)
}
