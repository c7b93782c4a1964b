/*
 * Builds an OverrideThemes value from a response reader by calling OverrideThemes.invoke, so it
 * fits where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeOverrideThemesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.OverrideThemes> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.OverrideThemes = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.OverrideThemes.invoke(reader)
}
