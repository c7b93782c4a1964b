/*
 * Toggles the visibility of the attached view and resets it when it is a BreadCrumbWrapperView;
 * all calls do nothing while view is null.
 */
package com.fenteren.android.service.breadcrumbs

import android.view.View
import com.fenteren.android.widgets.BreadCrumbWrapperView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BreadCrumbShowerImpl @Inject constructor() : BreadCrumbShower {

    var view: View? = null

    override fun show() {
        view?.visibility = View.VISIBLE
    }

    override fun hide() {
        view?.visibility = View.GONE
    }

    override fun locateToStart() {
        // The local copy allows the smart cast of the mutable property.
        val view = view
        if (view is BreadCrumbWrapperView) {
            view.reset()
        }
    }
}
