/*
 * Supplies a ResponseFieldMapper for GetNotificationsQuery.Data.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetNotificationsQuery.Data> {
  /**
   * The reader is passed unchanged to Data's companion invoke, which builds the result.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.Data =
      GetNotificationsQuery.Data.invoke(responseReader)
}
