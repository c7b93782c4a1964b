/*
 * ResponseFieldMapper for FocusModeTableSettings; map does no parsing itself and relies on the
 * FocusModeTableSettings constructor that takes a ResponseReader, returning a new object per call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettings

class GetAllOrgProjectsFocusModeFocusModeTableSettingsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<FocusModeTableSettings> {
    override fun map(responseReader: ResponseReader): FocusModeTableSettings {
        return FocusModeTableSettings(responseReader)
    }
}
