/*
 * Adapts Notifications' companion invoke to the ResponseFieldMapper interface.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryNotificationsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetNotificationsQuery.Notifications> {
  /**
   * Builds the result directly from the reader passed in, with no extra handling.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.Notifications =
      GetNotificationsQuery.Notifications.invoke(responseReader)
}
