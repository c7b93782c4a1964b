/*
 * ResponseFieldMapper for Node; each map call forwards the reader to Node's companion invoke and
 * returns what it builds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node

class GetAllOrgProjectsBaseActivityTypeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node> {
  override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
}
