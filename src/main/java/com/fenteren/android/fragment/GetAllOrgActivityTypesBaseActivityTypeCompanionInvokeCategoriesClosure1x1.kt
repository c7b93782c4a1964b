/*
 * Builds a Categories value from a response reader by calling Categories.invoke, so it can be
 * passed wherever a one-argument function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeCategoriesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.Categories> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Categories = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Categories.invoke(reader)
}
