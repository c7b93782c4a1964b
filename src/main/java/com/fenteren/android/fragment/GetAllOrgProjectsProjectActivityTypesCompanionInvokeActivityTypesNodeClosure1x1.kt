/*
 * Reads one element of a response list as an object: readObject supplies a ResponseReader for that
 * element, and ActivityTypesNodeObjectReader turns it into an ActivityTypesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectActivityTypesCompanionInvokeActivityTypesNodeClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetAllOrgProjects_Project.ActivityTypesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.ActivityTypesNode =
      reader.readObject<GetAllOrgProjects_Project.ActivityTypesNode>(ActivityTypesNodeObjectReader)
}
