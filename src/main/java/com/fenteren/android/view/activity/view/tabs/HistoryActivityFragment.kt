/*
 * A tab fragment whose showActivity displays nothing from the activity info.
 */
package com.fenteren.android.view.activity.view.tabs

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class HistoryActivityFragment : BaseTabFragment() {

    /**
     * Only logs a warning, and only while L.debug is true.
     */
    override fun showActivity(activityInfo: ActivityInfo) {
        if (L.debug)
            Logger.warning("HistoryActivityFragment gotten activityInfo")
    }
}
