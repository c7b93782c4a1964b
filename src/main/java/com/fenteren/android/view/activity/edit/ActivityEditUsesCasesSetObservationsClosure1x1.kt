/*
 * Singleton function that maps an observation type to its observationTypeId as a CharSequence.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.ObservationType

internal object ActivityEditUsesCasesSetObservationsClosure1x1 : (ObservationType) -> CharSequence {
    override fun invoke(it: ObservationType): CharSequence = it.observationTypeId
}
