/*
 * Function value that hands a ResponseReader to the FocusNode companion invoke and returns the
 * node it builds, holding no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FocusNodeObjectReader : Function1<ResponseReader, GetAllOrgProjects_Project.FocusNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.FocusNode = GetAllOrgProjects_Project.FocusNode.invoke(reader)
}
