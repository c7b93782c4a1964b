/*
 * Writes each activity-type node into a response list as one object, using that node's own
 * marshaller and keeping list order; a null list writes nothing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsProjectActivityTypesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Project.ActivityTypesNode>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<GetAllOrgProjects_Project.ActivityTypesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
