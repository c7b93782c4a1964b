package com.fenteren.android.view.project_screen

import com.fenteren.android.widgets.ViewUtils

internal class DashboardFragmentObserveDataClosure11x1(
    private val visible: Boolean,
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        if (visible) ViewUtils.show(*fragment.counterHintViews)
        else ViewUtils.gone(*fragment.counterHintViews)
    }
}
