/*
 * Provides a ResponseFieldMapper for FocusModeTableSettingsTitleColumn whose map passes the reader
 * to that type's constructor and returns the result unchanged, with no reading or checks of its
 * own.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettingsTitleColumn

class GetAllOrgProjectsFocusModeFocusModeTableSettingsTitleColumnCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<FocusModeTableSettingsTitleColumn> {
    override fun map(responseReader: ResponseReader): FocusModeTableSettingsTitleColumn {
        return FocusModeTableSettingsTitleColumn(responseReader)
    }
}
