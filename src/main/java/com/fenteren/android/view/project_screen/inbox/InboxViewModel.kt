/*
 * This is the callback contract through which the inbox use cases push activities and content
 * state.
 */
package com.fenteren.android.view.project_screen.inbox

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.view.ContentVisibilityHandler

interface InboxViewModel : ContentVisibilityHandler {

    fun showActivities(activities: List<Activity>)

}
