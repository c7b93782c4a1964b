/*
 * Wraps the OrgProjectEdgeNode constructor that takes a ResponseReader as a Function1, so it can
 * be used wherever a reader-to-object function is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateProjectByProjectProjectIdMutationOrgProjectEdgeCompanionInvokeOrgProjectEdgeNodeClosure1x1 :
    Function1<ResponseReader, UpdateProjectByProjectProjectIdMutation.OrgProjectEdgeNode> {
  override fun invoke(reader: ResponseReader): UpdateProjectByProjectProjectIdMutation.OrgProjectEdgeNode = UpdateProjectByProjectProjectIdMutation.OrgProjectEdgeNode(reader)
}
