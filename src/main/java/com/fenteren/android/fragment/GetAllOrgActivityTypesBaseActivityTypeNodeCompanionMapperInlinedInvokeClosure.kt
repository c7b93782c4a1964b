/*
 * Wraps Node.invoke in a ResponseFieldMapper, so parsing code that works through mappers can
 * produce a Node from the reader it is handed.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node

class GetAllOrgActivityTypesBaseActivityTypeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node> {
  public override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
}
