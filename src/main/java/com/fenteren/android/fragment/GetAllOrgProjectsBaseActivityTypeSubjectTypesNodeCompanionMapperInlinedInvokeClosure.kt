/*
 * Maps a response reader to a SubjectTypesNode by passing the reader to its constructor, so the
 * node reads its own fields. Nothing is kept between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSubjectTypesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.SubjectTypesNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.SubjectTypesNode =
      GetAllOrgProjects_BaseActivityType.SubjectTypesNode(responseReader)
}
