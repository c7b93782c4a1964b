/*
 * Builds an ObservationTypes2 from a response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionInvokeObservationTypesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.ObservationTypes2> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.ObservationTypes2 =
      with(GetAllOrgProjects_BaseActivityType.ObservationTypes2) {
        // Inside with, the ObservationTypes2 companion is the nearest receiver, so invoke(reader)
        // is looked up on it first.
        invoke(reader)
  }
}
