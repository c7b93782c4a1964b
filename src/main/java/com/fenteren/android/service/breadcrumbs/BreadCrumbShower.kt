package com.fenteren.android.service.breadcrumbs

/**
 * Controls the trail view: it shows it, hides it, or resets it.
 */
interface BreadCrumbShower {

    fun show()
    fun hide()
    fun locateToStart()
}
