/*
 * Maps a response reader to a Subjects value by passing the reader to its constructor. A new
 * instance is built on every call, and nothing is cached.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSubjectsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.Subjects> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.Subjects =
      GetAllOrgProjects_BaseActivityType.Subjects(responseReader)
}
