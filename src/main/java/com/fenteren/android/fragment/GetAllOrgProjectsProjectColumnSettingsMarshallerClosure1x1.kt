/*
 * Writes each column-settings node into a response list as one object, using that node's own
 * marshaller and keeping list order; a null list writes no items.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsProjectColumnSettingsMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_Project.ColumnSettingsNode>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<GetAllOrgProjects_Project.ColumnSettingsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
