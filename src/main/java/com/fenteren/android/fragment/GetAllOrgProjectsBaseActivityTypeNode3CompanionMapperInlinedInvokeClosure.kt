/*
 * ResponseFieldMapper for Node3 whose map simply forwards the response reader to Node3's companion
 * invoke, holding no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node3

class GetAllOrgProjectsBaseActivityTypeNode3CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node3> {
  override fun map(responseReader: ResponseReader): Node3 = Node3.invoke(responseReader)
}
