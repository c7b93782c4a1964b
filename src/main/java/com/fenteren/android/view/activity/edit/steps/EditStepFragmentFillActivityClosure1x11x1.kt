/*
 * Date-picker callback that passes the chosen Calendar to the fragment's view model as the due
 * date.
 */
package com.fenteren.android.view.activity.edit.steps

import java.util.Calendar

internal class EditStepFragmentFillActivityClosure1x11x1(private val fragment: EditStepFragment) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        fragment.viewModel.setDueData(calendar)
    }
}
