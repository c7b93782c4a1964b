package com.fenteren.android.view.forms.viewer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Layout checker jobs is to validate recycler view layout.
 * Currently it responsible for layout validation of the visible elements.
 * @param manager [LinearLayoutManager]
 */
class LayoutChecker(private val manager: LinearLayoutManager) {

    /**
     * Identify if there is next EditText on the screen.
     * Checks elements below from current.
     *@param currentPosition [Int] that supposed to be an EdittText.
     * @return [Boolean]. True if next EdittText
     * element is on the screen. False otherwise
     */
    fun hasNextEditTextOnTheScreen(currentPosition: Int): Boolean {
        // This is NO_POSITION (-1) when nothing is laid out, and then the loop below is skipped.
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

        // The current item is the last visible one, so nothing below it is on screen.
        if (lastVisibleItemPosition == currentPosition) return false

        /*
        Iterating through visible recyclerView views
        and try to find EditText
        */
        var position = currentPosition + 1
        // Exclusive end bound. For current 3 and last visible 6, positions 4, 5 and 6 are scanned.
        val itemCount = lastVisibleItemPosition +1

        if (position <= lastVisibleItemPosition){
            do {
                val visibleItem = manager.findViewByPosition(position++)
                // Positions without a laid-out view return null and are skipped.
                if (visibleItem != null && hasEditText(visibleItem)) {
                    return true
                }
            } while (position != itemCount)
        }

        return false
    }

    /*
    Recursively check whether the view or any of its children is an EditText.
    */
    private fun hasEditText(v: View): Boolean {
        if (v is EditText) return true

        // Only groups with children are walked, because the do-while reads index 0 before checking
        // the count.
        if (v is ViewGroup && v.childCount > 0) {
            var index = 0

            do {
                val view = v.getChildAt(index++)
                if (hasEditText(view)) return true
            } while (index < v.childCount)
        }

        return false
    }
}
