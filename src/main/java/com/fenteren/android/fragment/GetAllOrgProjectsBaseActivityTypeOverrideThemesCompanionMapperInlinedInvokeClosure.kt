/*
 * Exposes OverrideThemes parsing as a ResponseFieldMapper, forwarding the reader unchanged to the
 * OverrideThemes companion invoke and returning its result as typed.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.OverrideThemes> {
  public override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.OverrideThemes =
      GetAllOrgProjects_BaseActivityType.OverrideThemes.invoke(responseReader)
}
