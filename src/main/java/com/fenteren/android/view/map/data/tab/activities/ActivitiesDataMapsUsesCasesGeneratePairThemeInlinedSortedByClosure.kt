/*
 * Orders LinkedActivityType values ascending by their baseActivityType ordinal; two values sharing
 * a base type compare equal.
 */
package com.fenteren.android.view.map.data.tab.activities

import com.fenteren.android.repository.database.entity.LinkedActivityType

class ActivitiesDataMapsUsesCasesGeneratePairThemeInlinedSortedByClosure : Comparator<LinkedActivityType> {
    override fun compare(first: LinkedActivityType, second: LinkedActivityType): Int {
        return compareValues(first.baseActivityType.ordinal, second.baseActivityType.ordinal)
    }
}
