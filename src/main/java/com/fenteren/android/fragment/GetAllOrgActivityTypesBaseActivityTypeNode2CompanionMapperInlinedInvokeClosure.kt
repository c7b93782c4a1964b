/*
 * Presents Node2.invoke as a ResponseFieldMapper, so a mapper-based parsing step can produce a
 * Node2 directly from the supplied response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node2

class GetAllOrgActivityTypesBaseActivityTypeNode2CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node2> {
  public override fun map(responseReader: ResponseReader): Node2 = Node2.invoke(responseReader)
}
