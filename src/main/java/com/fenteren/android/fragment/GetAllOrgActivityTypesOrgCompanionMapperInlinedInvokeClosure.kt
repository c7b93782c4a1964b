/*
 * Provides a ResponseFieldMapper with no state for GetAllOrgActivityTypes_Org, whose map forwards
 * the ResponseReader to that type's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_Org> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_Org = GetAllOrgActivityTypes_Org.invoke(responseReader)
}
