/*
 * Sorts industries by their ordinal in ascending order; for ordinals 0 and 2, compare returns a
 * negative number, so ordinal 0 sorts first.
 */
package com.fenteren.android.view.projects.projects

import com.fenteren.android.repository.network.data.MarketplaceIndustry

/**
 * Orders industries by their ordinal.
 * */
class ProjectsTabUsesCasesOpenExploreActivityFragmentInvokeSuspendInlinedSortedByClosure1x1 :
    Comparator<MarketplaceIndustry> {

    override fun compare(o1: MarketplaceIndustry, o2: MarketplaceIndustry): Int =
        compareValues(o1.ordinal, o2.ordinal)
}
