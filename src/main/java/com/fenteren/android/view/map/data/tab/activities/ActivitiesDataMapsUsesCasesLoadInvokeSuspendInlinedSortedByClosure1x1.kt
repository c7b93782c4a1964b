/*
 * Orders ProjectTheme values ascending by their ordinal, with equal ordinals treated as equal.
 */
package com.fenteren.android.view.map.data.tab.activities

import com.fenteren.android.repository.database.entity.styles.ProjectTheme

class ActivitiesDataMapsUsesCasesLoadInvokeSuspendInlinedSortedByClosure1x1 : Comparator<ProjectTheme> {
    override fun compare(first: ProjectTheme, second: ProjectTheme): Int {
        return compareValues(first.ordinal, second.ordinal)
    }
}
