package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetAllOrgActivityTypes_BaseActivityType.Icon.invoke(responseReader)
  }
}
