/*
 * Builds a Resolutions value from a response reader by calling Resolutions.invoke, so it fits
 * where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeResolutionsClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.Resolutions> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Resolutions = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Resolutions.invoke(reader)
}
