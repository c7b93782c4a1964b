/*
 * Maps a response reader to a new SuggestedForm.Fragments value. Because the mapper is typed as
 * Any?, callers see the result only as Any?.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSuggestedFormFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any =
      GetAllOrgProjects_BaseActivityType.SuggestedForm.Fragments(responseReader)
}
