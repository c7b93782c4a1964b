package com.fenteren.android.view.panel

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.widgets.showRounded

/**
 * Show single choice dialog with [title] and [data]. The [selectedPosition] is initially selected item position. Invoke 'positionSelected' on [l] with the checked item position when the OK button is clicked.
 */
fun showDataSelectedDialog(context: Context, title: String, data: List<String>, selectedPosition: Int, l: PositionSelectedListener) {
    // No item click listener is given, so tapping an item only moves the check mark. The choice is
    // read when OK is pressed.
    AlertDialog.Builder(context)
            .setSingleChoiceItems(data.toTypedArray(), selectedPosition, null)
            .setTitle(title)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                val alertDialog = dialogInterface as AlertDialog
                // This is -1 when selectedPosition is -1 and nothing was checked.
                l.positionSelected(alertDialog.listView.checkedItemPosition)
                dialogInterface.dismiss()
            }.showRounded()
}
