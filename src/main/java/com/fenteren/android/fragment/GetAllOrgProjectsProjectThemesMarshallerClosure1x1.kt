/*
 * Writes a nullable ThemeNode list to an Apollo list writer as one object per node, in list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each ThemeNode of the list to a [ResponseWriter.ListItemWriter].
 */
internal object GetAllOrgProjectsProjectThemesMarshallerClosure1x1 :
    Function2<List<GetAllOrgProjects_Project.ThemeNode>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetAllOrgProjects_Project.ThemeNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list writes no items, and each node supplies its own marshaller for its
    // fields.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
