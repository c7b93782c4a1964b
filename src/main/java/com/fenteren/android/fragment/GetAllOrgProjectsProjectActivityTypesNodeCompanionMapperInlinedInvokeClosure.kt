/*
 * Exposes the ActivityTypesNode constructor as a ResponseFieldMapper; the work matches
 * ActivityTypesNodeObjectReader, but callers reach it through the mapper interface instead of a
 * Kotlin function.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectActivityTypesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.ActivityTypesNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.ActivityTypesNode =
      GetAllOrgProjects_Project.ActivityTypesNode(responseReader)
}
