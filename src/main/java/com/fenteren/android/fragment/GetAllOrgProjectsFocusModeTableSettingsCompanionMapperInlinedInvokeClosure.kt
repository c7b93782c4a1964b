/*
 * Mapper for TableSettings that forwards the ResponseReader to the TableSettings constructor; each
 * call yields a new object, and the mapper keeps no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.TableSettings

class GetAllOrgProjectsFocusModeTableSettingsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<TableSettings> {
    override fun map(responseReader: ResponseReader): TableSettings {
        return TableSettings(responseReader)
    }
}
