/*
 * Maps a response reader to a Categories value through Categories.invoke; the return type is Any,
 * so callers must cast the result.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeCategoriesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetAllOrgActivityTypes_BaseActivityType.Categories.invoke(responseReader)
  }
}
