/*
 * ResponseFieldMapper that builds GetAllOrgMembersQuery.Projects by passing the reader straight to
 * the Projects companion's invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgMembersQueryProjectsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgMembersQuery.Projects> {
  override fun map(reader: ResponseReader): GetAllOrgMembersQuery.Projects = GetAllOrgMembersQuery.Projects.invoke(reader)
}
