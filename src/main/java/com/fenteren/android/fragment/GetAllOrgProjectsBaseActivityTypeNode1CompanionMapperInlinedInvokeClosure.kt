/*
 * Exposes Node1's companion invoke as a ResponseFieldMapper, so Apollo can map a response reader
 * straight into a Node1.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node1

class GetAllOrgProjectsBaseActivityTypeNode1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node1> {
  override fun map(responseReader: ResponseReader): Node1 = Node1.invoke(responseReader)
}
