/*
 * Adapts the ObservationTypesNode companion's invoke function to the ResponseFieldMapper
 * interface, so a whole response reader can be mapped into an ObservationTypesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeObservationTypesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode.invoke(responseReader)
  }
