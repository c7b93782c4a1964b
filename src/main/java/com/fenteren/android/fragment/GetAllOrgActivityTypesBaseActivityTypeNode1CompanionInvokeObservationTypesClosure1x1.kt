/*
 * Adapts ObservationTypes1.invoke to a function of a ResponseReader, giving a single reusable
 * callback for reading a nested ObservationTypes1 object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypes1

internal object GetAllOrgActivityTypesBaseActivityTypeNode1CompanionInvokeObservationTypesClosure1x1 :
    Function1<ResponseReader, ObservationTypes1> {
  public override operator fun invoke(reader: ResponseReader): ObservationTypes1 =
      ObservationTypes1.invoke(reader)
}
