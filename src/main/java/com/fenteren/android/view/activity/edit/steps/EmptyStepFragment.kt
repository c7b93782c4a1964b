/*
 * A step with no content of its own: it keeps the base wiring and ignores every activity update.
 */
package com.fenteren.android.view.activity.edit.steps

import com.fenteren.android.repository.database.entity.ActivityInfo

/**
 * Implementation of the empty step.
 */
class EmptyStepFragment : RotatableBaseStepFragment() {

    override fun showActivity(activityInfo: ActivityInfo) {}
}
