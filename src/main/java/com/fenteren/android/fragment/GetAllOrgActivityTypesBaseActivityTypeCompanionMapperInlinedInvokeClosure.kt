/*
 * Maps a whole response reader to a typed GetAllOrgActivityTypes_BaseActivityType by delegating to
 * its companion invoke, giving the fragment a ResponseFieldMapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType {
    return GetAllOrgActivityTypes_BaseActivityType.invoke(responseReader)
  }
}
