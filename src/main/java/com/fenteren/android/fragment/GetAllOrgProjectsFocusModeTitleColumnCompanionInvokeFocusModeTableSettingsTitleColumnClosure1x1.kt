/*
 * Reads each element of a list field as a FocusModeTableSettingsTitleColumn and serves as the
 * per-item reader for a list of title columns.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettingsTitleColumn

internal object GetAllOrgProjectsFocusModeTitleColumnCompanionInvokeFocusModeTableSettingsTitleColumnClosure1x1: Function1<ResponseReader.ListItemReader, FocusModeTableSettingsTitleColumn> {
    // Reads one list element as a nested title column object
    override fun invoke(reader: ResponseReader.ListItemReader): FocusModeTableSettingsTitleColumn {
        // The lambda receives a reader for the element's object, not for the surrounding list, and
        // hands it to the companion invoke, which builds the column.
        return reader.readObject<FocusModeTableSettingsTitleColumn> { columnReader -> FocusModeTableSettingsTitleColumn.invoke(columnReader) }
    }
}
