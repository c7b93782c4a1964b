/*
 * Wraps the OrgProjectEdge constructor that takes a ResponseReader as a stateless singleton
 * Function1, so it can be used wherever a reader-to-object function is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateProjectByProjectProjectIdMutationUpdateOrgProjectByProjectIdCompanionInvokeOrgProjectEdgeClosure1x1 :
    Function1<ResponseReader, UpdateProjectByProjectProjectIdMutation.OrgProjectEdge> {
  override fun invoke(reader: ResponseReader): UpdateProjectByProjectProjectIdMutation.OrgProjectEdge = UpdateProjectByProjectProjectIdMutation.OrgProjectEdge(reader)
}
