/*
 * Adapts Projects' companion invoke to the ResponseFieldMapper interface.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationsQueryProjectsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetNotificationsQuery.Projects> {
  /**
   * Projects is built straight from the given reader, with no extra handling.
   */
  override fun map(responseReader: ResponseReader): GetNotificationsQuery.Projects =
      GetNotificationsQuery.Projects.invoke(responseReader)
}
