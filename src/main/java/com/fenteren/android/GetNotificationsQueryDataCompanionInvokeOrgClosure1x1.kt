/*
 * Turns a ResponseReader into a GetNotificationsQuery.Org by passing it straight to Org's
 * companion invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationsQueryDataCompanionInvokeOrgClosure1x1 : (ResponseReader) -> GetNotificationsQuery.Org {
  override fun invoke(reader: ResponseReader): GetNotificationsQuery.Org = GetNotificationsQuery.Org.invoke(reader)
}
