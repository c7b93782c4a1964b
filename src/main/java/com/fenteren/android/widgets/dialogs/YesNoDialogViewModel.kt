/*
 * Contract between the dialog and its view model: click handlers publish DialogState through
 * liveData.
 */
package com.fenteren.android.widgets.dialogs

import androidx.lifecycle.MutableLiveData

interface YesNoDialogViewModel {

	var dialogId: String

	val liveData: MutableLiveData<DialogState>

	fun yesClicked()

	fun noClicked()

	fun closed()

}
