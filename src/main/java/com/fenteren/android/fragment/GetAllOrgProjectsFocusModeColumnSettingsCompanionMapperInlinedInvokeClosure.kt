/*
 * Implements ResponseFieldMapper for ColumnSettings by passing the reader to the ColumnSettings
 * constructor; it holds no state, so one instance can serve repeated map calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.ColumnSettings

class GetAllOrgProjectsFocusModeColumnSettingsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<ColumnSettings> {
    override fun map(responseReader: ResponseReader): ColumnSettings {
        return ColumnSettings(responseReader)
    }
}
