/*
 * Adapts a (key, bundle) fragment-result callback into a call on the held NewAccountFragment,
 * returning that call's result.
 */
package com.fenteren.android.view.registration

import android.os.Bundle

// Bound reference to NewAccountFragment.handleFragmentResult
internal class NewAccountFragmentOnCreateViewClosure(
	private val receiver: NewAccountFragment
) : Function2<String, Bundle, Unit> {

	override fun invoke(key: String, result: Bundle) =
		receiver.handleFragmentResult(key, result)

}
