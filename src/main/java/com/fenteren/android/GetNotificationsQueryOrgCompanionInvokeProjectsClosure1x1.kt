/*
 * Reads a GetNotificationsQuery.Projects by handing the reader to Projects' companion invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryOrgCompanionInvokeProjectsClosure1x1 :
    (ResponseReader) -> GetNotificationsQuery.Projects {
  override fun invoke(reader: ResponseReader): GetNotificationsQuery.Projects =
      GetNotificationsQuery.Projects.invoke(reader)
}
