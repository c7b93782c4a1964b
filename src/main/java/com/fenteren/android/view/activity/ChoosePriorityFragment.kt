/*
 * Narrows ChooseFragment to priority items shown with SelectPriorityAdapter holders. Its factory
 * writes only the title and clear-button arguments, so the search field stays hidden, the padding
 * stays unchanged and the cancel label keeps its default.
 */
package com.fenteren.android.view.activity

import android.os.Bundle
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.view.activity.adapters.SelectPriorityAdapter

class ChoosePriorityFragment : ChooseFragment<SelectPriorityAdapter.ViewHolder, PrjPriority>() {

    companion object {

        /**
         * These must equal ChooseFragment's private keys, because the inherited onViewCreated
         * reads the arguments under its own constants.
         */
        private const val KEY_TITLE = "dialog_title"
        private const val KEY_HIDE_CLEAR = "dialog_hide_clear"

        fun newInstance(title: Int, hideClearButton: Boolean = false): ChoosePriorityFragment {
            val args = Bundle()
            args.putInt(KEY_TITLE, title)
            args.putBoolean(KEY_HIDE_CLEAR, hideClearButton)
            val fragment = ChoosePriorityFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
