/*
 * Builds an Icon value from a response reader by calling Icon.invoke, so it fits where a
 * one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeIconClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.Icon> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Icon = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Icon.invoke(reader)
}
