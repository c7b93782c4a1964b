/*
 * Comparator that sorts PageFormSection entries by name in ascending natural order, using
 * compareValues.
 */
package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.PageFormSection

class FormsViewerUsesCasesLoadDataInvokeSuspendInlinedSortedByClosure1x1: Comparator<PageFormSection> {
    override fun compare(o1: PageFormSection, o2: PageFormSection): Int {
        return compareValues(o1.name, o2.name)
    }

}
