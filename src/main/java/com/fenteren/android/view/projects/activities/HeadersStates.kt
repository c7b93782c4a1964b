/*
 * Tracks which of the three sections is open, accordion style. Clicking a header toggles that
 * header and closes the others, and getOpenedHeader reports the open one or null.
 */
package com.fenteren.android.view.projects.activities

class HeadersStates {

    private val headerStates = BooleanArray(3)

    /**
     * Example: [true,false,false] clicked at 1 becomes [false,true,false], while clicked at 0 it
     * becomes all false.
     */
    private fun clickHeader(position: Int) {
        val state = headerStates[position]
        headerStates.fill(false)
        headerStates[position] = !state
    }

    fun clickHeader(header: Header) {
        when (header) {
            Header.ASSIGNED_TO_ME -> {
                clickHeader(0)
            }

            Header.ASSIGNED_BY_ME -> {
                clickHeader(1)
            }

            Header.STARRED -> {
                clickHeader(2)
            }
        }
    }

    fun getOpenedHeader(): Header? {
        headerStates.forEachIndexed { index, b ->
            if (b) {
                // Array indices follow Header declaration order, so index 0 is ASSIGNED_TO_ME.
                return Header.values()[index]
            }
        }

        return null
    }
}
