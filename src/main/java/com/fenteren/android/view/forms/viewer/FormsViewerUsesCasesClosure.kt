/*
 * Comparator that sorts FormItemValidation entries by their ordinal value in ascending order,
 * using compareValues.
 */
package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormItemValidation

class FormsViewerUsesCasesClosure : Comparator<FormItemValidation> {
    override fun compare(o1: FormItemValidation, o2: FormItemValidation): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }
}
