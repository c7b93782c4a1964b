/*
 * A stateless singleton of type (ActivityInfo) -> Unit whose invoke ignores its argument and does
 * nothing.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.ActivityInfo

internal object ActivityEditViewModelImplOnBackPressedClosure : (ActivityInfo) -> Unit {
	override fun invoke(it: ActivityInfo) {}
}
