package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetAllOrgActivityTypes_BaseActivityType.invoke(responseReader)
  }
}
