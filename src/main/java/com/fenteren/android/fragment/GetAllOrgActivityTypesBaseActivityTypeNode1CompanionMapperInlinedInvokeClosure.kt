/*
 * Exposes Node1.invoke as a ResponseFieldMapper, so code that expects a mapper can turn a response
 * reader into a Node1 with no further logic.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node1

class GetAllOrgActivityTypesBaseActivityTypeNode1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node1> {
  public override fun map(responseReader: ResponseReader): Node1 = Node1.invoke(responseReader)
}
