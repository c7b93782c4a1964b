/*
 * Builds an ObservationTypes value from a response reader by calling ObservationTypes.invoke, so
 * it fits where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeObservationTypesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.ObservationTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.ObservationTypes = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypes.invoke(reader)
}
