/*
 * Maps a reader to an OverrideThemesNode through the companion invoke; the mapper is typed Any?,
 * so callers see the node only as Any.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeOverrideThemesNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any =
      GetAllOrgProjects_BaseActivityType.OverrideThemesNode.invoke(responseReader)
}
