/*
 * Exposes Org parsing as a ResponseFieldMapper.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetNotificationsQuery.Org> {
  /**
   * Delegates everything to Org's companion invoke, which owns the field reading.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.Org =
      GetNotificationsQuery.Org.invoke(responseReader)
}
