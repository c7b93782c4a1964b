/*
 * Callback that passes on a newly chosen observation subject; FilterAdapter forwards it to the
 * view model.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.repository.database.entity.ObservationSubject

interface SubjectsChangedListener {
    fun selectSubject(newSelectedSubject: ObservationSubject)
}
