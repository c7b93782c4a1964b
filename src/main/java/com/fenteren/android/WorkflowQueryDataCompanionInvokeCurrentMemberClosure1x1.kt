/*
 * Singleton function that reads a CurrentMember by passing the ResponseReader straight to its
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryDataCompanionInvokeCurrentMemberClosure1x1 : (ResponseReader) -> WorkflowQuery.CurrentMember {
  override fun invoke(reader: ResponseReader) = WorkflowQuery.CurrentMember(reader)
}
