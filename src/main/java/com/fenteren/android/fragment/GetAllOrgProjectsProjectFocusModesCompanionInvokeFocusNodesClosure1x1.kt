/*
 * Reads one item of a focus node list: the list item reader opens the item as an object, then
 * FocusNodeObjectReader builds a FocusNode from that object's reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectFocusModesCompanionInvokeFocusNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.FocusNode> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetAllOrgProjects_Project.FocusNode = reader.readObject<GetAllOrgProjects_Project.FocusNode>(FocusNodeObjectReader)
}
