package com.fenteren.android.view.registration

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NewAccountFragment.handleFragmentResult
internal class NewAccountFragmentOnCreateViewClosure(
	receiver: Any?
) : FunctionReferenceImpl(
	2,
	receiver,
	NewAccountFragment::class.java,
	"handleFragmentResult",
	"handleFragmentResult(Ljava/lang/String;Landroid/os/Bundle;)V",
	0
), Function2<String, Bundle, Unit> {

	override fun invoke(key: String, result: Bundle) =
		(receiver as NewAccountFragment).handleFragmentResult(key, result)

}
