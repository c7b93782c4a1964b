/*
 * A stateless function object that maps a ResponseReader to ColumnSettings through its companion
 * invoke, for reading nested ColumnSettings objects.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.ColumnSettings

internal object GetAllOrgProjectsFocusModeFocusModeTableSettingsNodeCompanionInvokeColumnSettingsClosure1x1: Function1<ResponseReader, ColumnSettings> {
    override fun invoke(reader: ResponseReader): ColumnSettings {
        return ColumnSettings.invoke(reader)
    }
}
