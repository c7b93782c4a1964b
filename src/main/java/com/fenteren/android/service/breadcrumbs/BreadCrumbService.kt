/*
 * Contract for the breadcrumb recorder: it starts and stops a trail, pauses or resumes it, and
 * stops it on logout.
 */
package com.fenteren.android.service.breadcrumbs

import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout

interface BreadCrumbService : ShouldLogout {

    override fun getFromLogout(): FromLogout = FromLogout.BREADCRUMB_SERVICE

    fun isRecording(): Boolean

    fun pause()
    fun resume()

    fun startRecord()
    fun stopRecord()
}
