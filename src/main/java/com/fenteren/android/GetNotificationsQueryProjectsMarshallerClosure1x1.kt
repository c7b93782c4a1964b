/*
 * Serialises a list of NotificationInfoPageNode values as response list items.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetNotificationsQueryProjectsMarshallerClosure1x1 :
    (List<GetNotificationsQuery.NotificationInfoPageNode>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetNotificationsQuery.NotificationInfoPageNode>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // No items are written when the list is null or empty.
    list?.forEach {
      // Each element writes itself through its own marshaller, keeping list order.
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
