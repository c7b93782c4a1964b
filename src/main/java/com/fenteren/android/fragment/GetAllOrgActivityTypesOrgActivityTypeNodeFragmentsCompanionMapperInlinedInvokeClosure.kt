/*
 * Supplies a ResponseFieldMapper for ActivityTypeNode.Fragments; map hands the ResponseReader
 * directly to the Fragments companion invoke, and the class keeps no fields, so calls do not
 * affect each other.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgActivityTypesOrgActivityTypeNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgActivityTypes_Org.ActivityTypeNode.Fragments> {
  override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_Org.ActivityTypeNode.Fragments = GetAllOrgActivityTypes_Org.ActivityTypeNode.Fragments.invoke(responseReader)
}
