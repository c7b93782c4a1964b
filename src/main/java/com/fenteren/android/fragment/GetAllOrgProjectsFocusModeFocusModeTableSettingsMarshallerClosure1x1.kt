/*
 * Writes a list of FocusModeTableSettingsNode items back out as list items, one object per node,
 * in list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettingsNode

internal object GetAllOrgProjectsFocusModeFocusModeTableSettingsMarshallerClosure1x1: Function2<List<FocusModeTableSettingsNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<FocusModeTableSettingsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped by the ?. operator, so no items are written, and an empty list
        // likewise writes none.
        value?.forEach {
            // The marshaller of each node writes that node's fields inside its list item.
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
