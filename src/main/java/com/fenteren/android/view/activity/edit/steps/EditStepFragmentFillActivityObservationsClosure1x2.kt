/*
 * Maps an observation type to its name for the joined observation text in fillActivity.
 */
package com.fenteren.android.view.activity.edit.steps

import com.fenteren.android.repository.database.entity.ObservationType

internal object EditStepFragmentFillActivityObservationsClosure1x2 : (ObservationType) -> CharSequence {
    override fun invoke(observationType: ObservationType): CharSequence = observationType.name
}
