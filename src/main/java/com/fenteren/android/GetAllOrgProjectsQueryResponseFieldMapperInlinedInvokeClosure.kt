/*
 * Maps a response into GetAllOrgProjectsQuery.Data through Data.invoke, the same call that
 * GetAllOrgProjectsQueryDataCompanionMapperInlinedInvokeClosure makes.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjectsQuery.Data> {

    override fun map(responseReader: ResponseReader): GetAllOrgProjectsQuery.Data = GetAllOrgProjectsQuery.Data.invoke(responseReader)
}
