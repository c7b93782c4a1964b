/*
 * ResponseFieldMapper for Node2; map hands the reader to Node2's companion invoke and returns its
 * result unchanged.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node2

class GetAllOrgProjectsBaseActivityTypeNode2CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node2> {
  override fun map(responseReader: ResponseReader): Node2 = Node2.invoke(responseReader)
}
