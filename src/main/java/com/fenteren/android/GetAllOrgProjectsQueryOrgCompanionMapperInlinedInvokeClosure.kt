/*
 * Lets Apollo map one org object into GetAllOrgProjectsQuery.Org by passing the reader straight to
 * Org.invoke; it holds no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsQueryOrgCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjectsQuery.Org> {

    override fun map(responseReader: ResponseReader): GetAllOrgProjectsQuery.Org = GetAllOrgProjectsQuery.Org.invoke(responseReader)
}
