/*
 * Wraps PageInfo's companion invoke as a ResponseFieldMapper for reading paging data.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryPageInfoCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetNotificationsQuery.PageInfo> {
  /**
   * The mapper passes the reader through unchanged and adds no logic.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.PageInfo =
      GetNotificationsQuery.PageInfo.invoke(responseReader)
}
