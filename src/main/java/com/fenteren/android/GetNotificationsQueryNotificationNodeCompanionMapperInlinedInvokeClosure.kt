/*
 * Wraps NotificationNode's companion invoke as a ResponseFieldMapper.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryNotificationNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetNotificationsQuery.NotificationNode> {
  /**
   * Reads the node straight from the given reader, adding no checks or defaults of its own.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.NotificationNode =
      GetNotificationsQuery.NotificationNode.invoke(responseReader)
}
