/*
 * Supplies a ResponseFieldMapper with no state for ActivityTypeNode; map forwards the
 * ResponseReader to the node's companion invoke and returns whatever node it builds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesOrgActivityTypeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_Org.ActivityTypeNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_Org.ActivityTypeNode = GetAllOrgActivityTypes_Org.ActivityTypeNode.invoke(responseReader)
}
