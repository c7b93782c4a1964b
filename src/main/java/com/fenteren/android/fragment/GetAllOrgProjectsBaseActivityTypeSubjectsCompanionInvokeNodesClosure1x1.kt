/*
 * Converts one item of a response list into a Node1 and serves as the per-element reader when a
 * list of Node1 values is read.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSubjectsCompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_BaseActivityType.Node1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_BaseActivityType.Node1 = 
      reader.readObject<GetAllOrgProjects_BaseActivityType.Node1> {
    GetAllOrgProjects_BaseActivityType.Node1(it)
  }
}
