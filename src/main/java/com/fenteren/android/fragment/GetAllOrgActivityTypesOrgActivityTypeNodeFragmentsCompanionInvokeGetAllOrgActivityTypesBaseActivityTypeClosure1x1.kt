/*
 * Exposes the base activity type fragment's companion invoke as a Function1, mapping a
 * ResponseReader to a GetAllOrgActivityTypes_BaseActivityType.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesOrgActivityTypeNodeFragmentsCompanionInvokeGetAllOrgActivityTypesBaseActivityTypeClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType = GetAllOrgActivityTypes_BaseActivityType.invoke(reader)
}
