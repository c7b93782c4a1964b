/*
 * Maps a response reader to a SubjectsWithNoCategoryNode by passing the reader to its constructor,
 * which lets the node read its own fields. The mapper keeps no state between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode =
      GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode(responseReader)
}
