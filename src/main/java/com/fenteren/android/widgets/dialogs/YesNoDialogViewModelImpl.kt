/*
 * Forwards each button event as a State value to a DialogUsesCases built with this view model;
 * liveData exposes the backing MutableLiveData that the dialog observes. dialogId is lateinit, so
 * it must be assigned before it is read.
 */
package com.fenteren.android.widgets.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class YesNoDialogViewModelImpl @Inject constructor() : ViewModel(), YesNoDialogViewModel {

	override lateinit var dialogId: String

	private val usesCases = DialogUsesCases(this)

	private val dialogLiveData = MutableLiveData<DialogState>()
	override val liveData: MutableLiveData<DialogState> get() = dialogLiveData

	override fun yesClicked() {
		usesCases.setState(State.YES)
	}

	override fun noClicked() {
		usesCases.setState(State.NO)
	}

	override fun closed() {
		usesCases.setState(State.CLOSED)
	}
}
