/*
 * Exposes the FocusModeTableSettings companion invoke as a stateless Function1 object, so code
 * that reads nested objects can pass it instead of building a new lambda.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettings

internal object GetAllOrgProjectsFocusModeCompanionInvokeFocusModeTableSettingsClosure1x1: Function1<ResponseReader, FocusModeTableSettings> {
    override fun invoke(reader: ResponseReader): FocusModeTableSettings {
        return FocusModeTableSettings.invoke(reader)
    }
}
