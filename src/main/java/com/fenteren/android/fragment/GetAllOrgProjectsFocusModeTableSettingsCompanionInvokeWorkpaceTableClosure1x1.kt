/*
 * A stateless function object that reads a WorkpaceTable by delegating to the WorkpaceTable
 * companion invoke, usable wherever a reader-to-object function is required.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.WorkpaceTable

internal object GetAllOrgProjectsFocusModeTableSettingsCompanionInvokeWorkpaceTableClosure1x1: Function1<ResponseReader, WorkpaceTable> {
    override fun invoke(reader: ResponseReader): WorkpaceTable {
        return WorkpaceTable.invoke(reader)
    }
}
