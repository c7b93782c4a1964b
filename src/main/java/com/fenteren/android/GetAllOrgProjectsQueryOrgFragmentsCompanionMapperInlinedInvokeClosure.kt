/*
 * Lets Apollo map an org's fragment data into Org.Fragments by passing the reader straight to
 * Fragments.invoke; it holds no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsQueryOrgFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjectsQuery.Org.Fragments> {

    override fun map(responseReader: ResponseReader): GetAllOrgProjectsQuery.Org.Fragments = GetAllOrgProjectsQuery.Org.Fragments.invoke(responseReader)
}
