/*
 * Exposes the Resolutions companion's invoke function as a ResponseFieldMapper, mapping a response
 * reader straight into a Resolutions value without other processing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Resolutions> {
  override fun map(responseReader: ResponseReader) = GetAllOrgActivityTypes_BaseActivityType.Resolutions.invoke(responseReader)
  }
