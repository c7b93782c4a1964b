/*
 * Maps a response reader to a typed Icon value by delegating to Icon.invoke, giving that nested
 * type a ResponseFieldMapper of its own.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Icon> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Icon {
    return GetAllOrgActivityTypes_BaseActivityType.Icon.invoke(responseReader)
  }
}
