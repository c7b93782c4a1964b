/*
 * Presents the companion invoke of OverrideThemesNode.Fragments as a ResponseFieldMapper, so a
 * response reader can be mapped into the node's Fragments holder in one call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.Fragments> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.Fragments.invoke(responseReader)
  }
