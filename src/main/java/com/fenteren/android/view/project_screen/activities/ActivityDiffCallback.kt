/*
 * Tells DiffUtil which rows of the activities list stayed, moved or changed. It compares old and
 * new items by position using ActivityFilterData's areItemsTheSame and areContentsTheSame.
 */
package com.fenteren.android.view.project_screen.activities

import androidx.recyclerview.widget.DiffUtil
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.areContentsTheSame
import com.fenteren.android.repository.database.joins.areItemsTheSame

/**
 * The changes from [oldList] to [newList] of activities, for [ActivitiesInfoAdapter].
 */
class ActivityDiffCallback(
    private val oldList: List<ActivityFilterData>,
    private val newList: List<ActivityFilterData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].areItemsTheSame(newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted; false makes the row rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].areContentsTheSame(newList[newItemPosition])
}
