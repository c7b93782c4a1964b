/*
 * Orders PrjPriority values ascending by their ordinal field, for sorting with a comparator.
 */
package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.PrjPriority

/**
 * Comparator of `PrjPriority` by `ordinal` field.
 *
 */
class ExtensionsRefreshActivityInfoDataInvokeSuspendInlinedSortedByClosure1x2 : Comparator<PrjPriority> {
    /**
     * Equal ordinals compare as zero, so a stable sort keeps their original order.
     */
    override fun compare(o: PrjPriority, o1: PrjPriority): Int = compareValues(o.ordinal, o1.ordinal)
}
