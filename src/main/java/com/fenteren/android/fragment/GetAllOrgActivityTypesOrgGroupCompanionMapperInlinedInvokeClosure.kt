/*
 * Wraps Group's companion invoke as a ResponseFieldMapper, so code that takes a mapper can build a
 * GetAllOrgActivityTypes_Org.Group from a ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesOrgGroupCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_Org.Group> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_Org.Group = GetAllOrgActivityTypes_Org.Group.invoke(responseReader)
}
