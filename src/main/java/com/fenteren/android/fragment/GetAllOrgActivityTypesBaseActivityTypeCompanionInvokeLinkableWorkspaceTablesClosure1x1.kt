package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeLinkableWorkspaceTablesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTables?> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTables = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTables.invoke(reader)
}
