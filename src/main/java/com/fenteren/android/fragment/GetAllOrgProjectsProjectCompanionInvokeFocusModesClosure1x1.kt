/*
 * Wraps the FocusModes constructor as a one-argument function, so a ResponseReader can be turned
 * into FocusModes wherever such a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeFocusModesClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Project.FocusModes> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.FocusModes =
      GetAllOrgProjects_Project.FocusModes(reader)
}
