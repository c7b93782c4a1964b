/*
 * Callback the use cases use to report whether the others tab should be shown.
 */
package com.fenteren.android.view.map.data

import com.fenteren.android.view.ContentVisibilityHandler

interface BottomSheetMapDataViewModel: ContentVisibilityHandler {

    fun showOthers(show: Boolean)
}
