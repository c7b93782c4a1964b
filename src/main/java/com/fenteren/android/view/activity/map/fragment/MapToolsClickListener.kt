/*
 * Click callbacks for the map tools: work area, own location and point deletion.
 */
package com.fenteren.android.view.activity.map.fragment

interface MapToolsClickListener {

    fun showWorkAreaClick()

    fun goToMyLocationClick()

    fun deletePointClick()
}
