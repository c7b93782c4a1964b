/*
 * Looks up the activity row data for a list position; the result may be null.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.repository.database.joins.ActivityFilterData

internal interface ActivityDataAdapterProvider {
    fun provide(position: Int): ActivityFilterData?
}
