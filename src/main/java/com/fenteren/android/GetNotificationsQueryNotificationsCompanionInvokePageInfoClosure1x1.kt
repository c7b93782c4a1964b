/*
 * Reads a GetNotificationsQuery.PageInfo by delegating to its companion invoke, as one shared
 * object instance.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryNotificationsCompanionInvokePageInfoClosure1x1 :
    (ResponseReader) -> GetNotificationsQuery.PageInfo {
  override fun invoke(reader: ResponseReader): GetNotificationsQuery.PageInfo =
      GetNotificationsQuery.PageInfo.invoke(reader)
}
