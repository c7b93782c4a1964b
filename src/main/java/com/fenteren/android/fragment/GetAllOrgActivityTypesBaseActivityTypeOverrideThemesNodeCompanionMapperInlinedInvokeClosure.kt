/*
 * Wraps the OverrideThemesNode companion's invoke function in a ResponseFieldMapper, so callers
 * that expect a mapper can turn a response reader into an OverrideThemesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.invoke(responseReader)
  }
