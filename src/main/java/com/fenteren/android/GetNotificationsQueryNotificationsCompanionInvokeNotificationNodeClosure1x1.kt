/*
 * Maps one element of a response list to a GetNotificationsQuery.NotificationNode.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryNotificationsCompanionInvokeNotificationNodeClosure1x1 :
    (ResponseReader.ListItemReader) -> GetNotificationsQuery.NotificationNode {
  /**
   * readObject hands the lambda a reader scoped to the current list element, and
   * NotificationNode's invoke builds the node from it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetNotificationsQuery.NotificationNode =
      reader.readObject<GetNotificationsQuery.NotificationNode> { objectReader ->
        GetNotificationsQuery.NotificationNode.invoke(objectReader)
      }
}
