package com.fenteren.android.view

/**
 * This interface should be implemented by all [Fragment] subclasses which support screen rotation.
 */
interface Rotatable {
    /**
     * Checks whether the current screen may rotate and updates the requested orientation of the [Activity]
     * hosting this [Fragment] accordingly.
     *
     * @return [Boolean]
     */
    fun checkRotatable(): Boolean
}
