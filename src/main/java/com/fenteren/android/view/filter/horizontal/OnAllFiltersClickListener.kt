/*
 * Callback fired when the user asks to open all filters.
 */
package com.fenteren.android.view.filter.horizontal

interface OnAllFiltersClickListener {
	fun onAllFiltersClick()
}
