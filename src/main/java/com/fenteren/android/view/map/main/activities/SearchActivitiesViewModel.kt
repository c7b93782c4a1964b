/*
 * Lets the use cases ask the view model to rebuild activity pagination.
 */
package com.fenteren.android.view.map.main.activities

import com.fenteren.android.view.ContentVisibilityHandler

interface SearchActivitiesViewModel : ContentVisibilityHandler {

    fun setActivitiesPagination()
}
