/*
 * Orders PrjPriority items by ascending ordinal for legend lists.
 */
package com.fenteren.android.helpers.style

import com.fenteren.android.repository.database.entity.PrjPriority

class ActivityStyleHelperLegendByPriorityInlinedSortedByClosure<T> : Comparator<T>
{
    override fun compare(first: T, second: T): Int
    {
        // Elements that are not PrjPriority throw ClassCastException.
        return compareValues((first as PrjPriority).ordinal, (second as PrjPriority).ordinal)
    }
}
