/*
 * Exposes the Priorities companion's invoke function through the ResponseFieldMapper interface,
 * turning a response reader directly into a Priorities value with no extra processing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypePrioritiesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Priorities> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.Priorities.invoke(responseReader)
  }
