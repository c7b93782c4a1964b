/*
 * Connects the crash dialog to its use cases. Calls from the dialog are forwarded to them, and
 * their callbacks become LiveData the dialog observes. It registers itself on the use cases at
 * construction.
 */
package com.fenteren.android.view.crashReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class CrashReportViewModelImpl @Inject constructor(
    private val usesCases: CrashReportUsesCases
) : BaseViewModel(), CrashReportViewModel {

    private val mutableCloseDialogData = MutableLiveData<Any>()
    /**
     * Works as a one-off signal; the dialog ignores the value and dismisses on any emission.
     */
    val closeDialogData: LiveData<Any> get() = mutableCloseDialogData

    private val mutableUserData = MutableLiveData<UserInfo>()
    /**
     * May emit null when no user is stored.
     */
    val userData: LiveData<UserInfo> get() = mutableUserData

    init {
        usesCases.viewModel = this
    }

    fun load() {
        usesCases.load()
    }

    fun close() {
        usesCases.close()
    }

    fun submit(data: String, name: String, email: String) {
        usesCases.submit(data, name, email)
    }

    override fun closeDialog() {
        // postValue delivers on the main thread, so these callbacks can be made from any thread.
        mutableCloseDialogData.postValue(true)
    }

    override fun userInfo(user: UserInfo?) {
        mutableUserData.postValue(user)
    }
}
