/*
 * Wraps the WorkpaceColumn companion invoke as a singleton function from ResponseReader to
 * WorkpaceColumn, usable wherever a reader-to-object lambda is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.WorkpaceColumn

internal object GetAllOrgProjectsFocusModeColumnSettingsCompanionInvokeWorkpaceColumnClosure1x1: Function1<ResponseReader, WorkpaceColumn> {
    override fun invoke(reader: ResponseReader): WorkpaceColumn {
        return WorkpaceColumn.invoke(reader)
    }
}
