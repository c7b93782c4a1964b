/*
 * Wraps a State with the view model's dialogId and posts it to its liveData.
 */
package com.fenteren.android.widgets.dialogs

class DialogUsesCases(val viewModel: YesNoDialogViewModel) {

    fun setState(state: State) {
        viewModel.liveData.postValue(DialogState(state, viewModel.dialogId))
    }
}
