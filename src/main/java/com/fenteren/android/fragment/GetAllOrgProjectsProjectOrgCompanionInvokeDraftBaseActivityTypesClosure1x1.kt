/*
 * Function object that builds DraftBaseActivityTypes by passing the response reader to its
 * companion invoke; it has no fields, so one instance serves every call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectOrgCompanionInvokeDraftBaseActivityTypesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.DraftBaseActivityTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.DraftBaseActivityTypes =
      GetAllOrgProjects_Project.DraftBaseActivityTypes.invoke(reader)
}
