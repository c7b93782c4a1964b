/*
 * Lets an implementer hold the current activity data, or null.
 */
package com.fenteren.android.view.activity.view

import com.fenteren.android.view.activity.ActivityData

/**
 * Обработчик данных активности.
 */
interface ActivityDataAction {
    var activityData: ActivityData?
}
