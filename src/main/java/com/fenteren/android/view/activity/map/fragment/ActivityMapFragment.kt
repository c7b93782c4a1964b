/*
 * Plain map fragment variant that binds a fragment-scoped map view model. It uses the basic
 * gesture delegate with no overrides and passes delete-point clicks straight to that view model.
 */
package com.fenteren.android.view.activity.map.fragment

import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.view.map.BasicGestureDelegateImpl
import com.mousebird.maply.MapController

class ActivityMapFragment : BaseActivityMapFragment() {

    override fun getGestureDelegate(): MapController.GestureDelegate {
        return object : BasicGestureDelegateImpl() {}
    }

    override fun initActivityInfoViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ActivityMapViewModelImpl::class.java]
    }

    override fun deletePointClick() {
        viewModel.deletePointClick()
    }
}
