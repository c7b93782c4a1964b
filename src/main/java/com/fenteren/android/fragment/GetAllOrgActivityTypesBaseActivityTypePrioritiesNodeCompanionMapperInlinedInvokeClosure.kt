/*
 * Wraps the PrioritiesNode companion's invoke function in a ResponseFieldMapper, so code that
 * takes a mapper can turn a response reader into a PrioritiesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypePrioritiesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode.invoke(responseReader)
  }
