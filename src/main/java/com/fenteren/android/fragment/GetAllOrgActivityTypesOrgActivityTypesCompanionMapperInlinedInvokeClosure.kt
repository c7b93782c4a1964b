/*
 * Wraps ActivityTypes' companion invoke as a ResponseFieldMapper, so a ResponseReader can be
 * mapped to GetAllOrgActivityTypes_Org.ActivityTypes through the mapper interface.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesOrgActivityTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_Org.ActivityTypes> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_Org.ActivityTypes = GetAllOrgActivityTypes_Org.ActivityTypes.invoke(responseReader)
}
