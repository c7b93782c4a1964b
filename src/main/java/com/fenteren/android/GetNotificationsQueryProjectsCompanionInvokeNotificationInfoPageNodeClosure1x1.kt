/*
 * Maps one element of a response list to a GetNotificationsQuery.NotificationInfoPageNode.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryProjectsCompanionInvokeNotificationInfoPageNodeClosure1x1 :
    (ResponseReader.ListItemReader) -> GetNotificationsQuery.NotificationInfoPageNode {
  /**
   * readObject supplies a reader for the current element only, and that reader is given to
   * NotificationInfoPageNode's invoke to build the node.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetNotificationsQuery.NotificationInfoPageNode =
      reader.readObject<GetNotificationsQuery.NotificationInfoPageNode> { objectReader ->
        GetNotificationsQuery.NotificationInfoPageNode.invoke(objectReader)
      }
}
