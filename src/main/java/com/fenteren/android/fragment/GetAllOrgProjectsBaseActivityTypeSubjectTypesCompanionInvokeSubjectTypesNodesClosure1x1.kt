/*
 * Converts one item of a response list into a SubjectTypesNode. The object is stateless, so a
 * single instance can serve every element of the list.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionInvokeSubjectTypesNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_BaseActivityType.SubjectTypesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_BaseActivityType.SubjectTypesNode = 
      reader.readObject<GetAllOrgProjects_BaseActivityType.SubjectTypesNode> {
    // The reader scoped to this item's object goes straight to the node's constructor, which reads
    // the node's fields from it.
    GetAllOrgProjects_BaseActivityType.SubjectTypesNode(it)
  }
}
