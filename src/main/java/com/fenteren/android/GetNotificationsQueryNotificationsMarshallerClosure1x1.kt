/*
 * Writes a list of notification nodes out as list items through a ResponseWriter.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetNotificationsQueryNotificationsMarshallerClosure1x1 :
    (List<GetNotificationsQuery.NotificationNode>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetNotificationsQuery.NotificationNode>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and an empty list writes none either.
    list?.forEach {
      // Each node writes its own fields through its marshaller, in list order.
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
