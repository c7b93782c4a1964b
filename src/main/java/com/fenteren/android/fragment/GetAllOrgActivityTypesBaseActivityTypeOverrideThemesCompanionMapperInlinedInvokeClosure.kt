/*
 * Exposes the OverrideThemes companion's invoke function as a ResponseFieldMapper, mapping a
 * response reader straight into an OverrideThemes value with no extra steps.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeOverrideThemesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.OverrideThemes> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.OverrideThemes.invoke(responseReader)
  }
