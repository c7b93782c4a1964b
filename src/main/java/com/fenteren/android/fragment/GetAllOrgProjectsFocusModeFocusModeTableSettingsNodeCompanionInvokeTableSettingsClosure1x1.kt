/*
 * A stateless function object that maps a ResponseReader to TableSettings via its companion
 * invoke, so nested TableSettings objects can be read with one shared function.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.TableSettings

internal object GetAllOrgProjectsFocusModeFocusModeTableSettingsNodeCompanionInvokeTableSettingsClosure1x1: Function1<ResponseReader, TableSettings> {
    override fun invoke(reader: ResponseReader): TableSettings {
        return TableSettings.invoke(reader)
    }
}
