/*
 * Turns a ResponseReader into GetNotificationsQuery.Notifications by delegating to its companion
 * invoke. As an object, one shared instance serves every call.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryNotificationInfoPageNodeCompanionInvokeNotificationsClosure1x1 :
    (ResponseReader) -> GetNotificationsQuery.Notifications {
  override fun invoke(reader: ResponseReader): GetNotificationsQuery.Notifications =
      GetNotificationsQuery.Notifications.invoke(reader)
}
