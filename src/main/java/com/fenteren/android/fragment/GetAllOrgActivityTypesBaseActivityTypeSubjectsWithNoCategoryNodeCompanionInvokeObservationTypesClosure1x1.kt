/*
 * Builds an ObservationTypes2 value from a ResponseReader, taking a full reader rather than a list
 * item, so it performs no readObject wrapping of its own.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectsWithNoCategoryNodeCompanionInvokeObservationTypesClosure1x1 :
    Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2 =
      GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2.invoke(reader)
}
