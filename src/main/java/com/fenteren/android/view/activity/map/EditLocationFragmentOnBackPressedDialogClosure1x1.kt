/*
 * When invoked as a no-argument function, re-enables the fragment's back callback.
 */
package com.fenteren.android.view.activity.map

internal class EditLocationFragmentOnBackPressedDialogClosure1x1(private val fragment: EditLocationFragment) : () -> Unit {
    override fun invoke() {
        fragment.backCallBack.isEnabled = true
    }
}
