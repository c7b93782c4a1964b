/*
 * Callbacks the crash-report use cases use to close the dialog and publish user details.
 */
package com.fenteren.android.view.crashReport

import com.fenteren.android.view.ContentVisibilityHandler

interface CrashReportViewModel: ContentVisibilityHandler {
    fun closeDialog()
    fun userInfo(user: UserInfo?)
}
