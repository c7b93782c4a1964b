/*
 * Exposes NotificationInfoPageNode parsing as a ResponseFieldMapper.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryNotificationInfoPageNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetNotificationsQuery.NotificationInfoPageNode> {
  /**
   * Passes the reader untouched to NotificationInfoPageNode's companion invoke, so parsing rules
   * live in that one place.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.NotificationInfoPageNode =
      GetNotificationsQuery.NotificationInfoPageNode.invoke(responseReader)
}
