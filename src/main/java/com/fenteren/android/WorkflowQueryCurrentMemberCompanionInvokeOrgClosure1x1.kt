/*
 * Singleton function that builds a WorkflowQuery Org by passing the ResponseReader to Org's
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WorkflowQueryCurrentMemberCompanionInvokeOrgClosure1x1 : (ResponseReader) -> WorkflowQuery.Org {
  override fun invoke(reader: ResponseReader) = WorkflowQuery.Org(reader)
}
