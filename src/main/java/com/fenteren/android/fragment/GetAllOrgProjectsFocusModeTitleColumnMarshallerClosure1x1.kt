/*
 * Serializes a nullable list of title columns into a response list as a two-argument function,
 * writing one object item per element.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each title column of the list as an object item.
 */
 internal object GetAllOrgProjectsFocusModeTitleColumnMarshallerClosure1x1 :
     Function2<List<GetAllOrgProjects_FocusMode.FocusModeTableSettingsTitleColumn>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetAllOrgProjects_FocusMode.FocusModeTableSettingsTitleColumn>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items; otherwise the items are written in list order, each through
        // its own marshaller.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
 }
