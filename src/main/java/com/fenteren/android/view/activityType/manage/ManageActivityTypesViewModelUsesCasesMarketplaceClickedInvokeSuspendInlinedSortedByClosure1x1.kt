/*
 * Orders elements by their MarketplaceIndustry ordinal, which is enum declaration order; an
 * element of any other type throws ClassCastException.
 */
package com.fenteren.android.view.activityType.manage

import com.fenteren.android.repository.network.data.MarketplaceIndustry

class ManageActivityTypesViewModelUsesCasesMarketplaceClickedInvokeSuspendInlinedSortedByClosure1x1<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MarketplaceIndustry).ordinal, (o2 as MarketplaceIndustry).ordinal)
    }
}
