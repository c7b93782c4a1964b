/*
 * Declares the view calls that the use-case class makes, in addition to the content and loading
 * states it inherits.
 */
package com.fenteren.android.view.map.main.assets

import com.fenteren.android.service.SearchAssetsResults
import com.fenteren.android.view.ContentVisibilityHandler

interface SearchAssetsFragmentViewModel : ContentVisibilityHandler {
    fun showResults(results: SearchAssetsResults)
    fun showInstalled(installed: Boolean)
}
