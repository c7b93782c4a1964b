/*
 * Lets Node3.invoke be used wherever a ResponseFieldMapper is required, so a Node3 is built
 * straight from the reader passed to map.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node3

class GetAllOrgActivityTypesBaseActivityTypeNode3CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Node3> {
  public override fun map(responseReader: ResponseReader): Node3 = Node3.invoke(responseReader)
}
