/*
 * Forwards the change-password screen's actions to the use-case object and exposes that object's
 * results as read-only LiveData. The init block registers this instance with the use cases, so
 * their callbacks arrive through passwordInfo and passwordChanged.
 */
package com.fenteren.android.view.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class ChangePasswordViewModelImpl @Inject constructor(
    private val usesCases: ChangePasswordUsesCases
) : BaseViewModel(), ChangePasswordViewModel {

    init {
        // Done at construction, so callbacks have a target before any action is forwarded.
        usesCases.changePasswordViewModel = this
    }

    private val mutableShowPasswordChangedData = MutableLiveData<Any>()
    private val mutablePasswordData = MutableLiveData<PasswordInfo>()

    val showPasswordChangedData get() = mutableShowPasswordChangedData as LiveData<Any>
    val passwordData get() = mutablePasswordData as LiveData<PasswordInfo>

    fun tryChangePassword(newPassword: String, confirmPassword: String, confirmFocused: Boolean) {
        usesCases.tryChangePassword(newPassword, confirmPassword, confirmFocused)
    }

    fun checkPassword(newPassword: String, confirmPassword: String, confirmFocused: Boolean) {
        usesCases.checkPassword(newPassword, confirmPassword, confirmFocused)
    }

    fun onBackPressed() {
        usesCases.onBackPressed()
    }

    override fun passwordInfo(badPasswordInfo: PasswordInfo) {
        // postValue works from any thread, but several posts before the main thread runs deliver
        // only the last.
        mutablePasswordData.postValue(badPasswordInfo)
    }

    override fun passwordChanged() {
        mutableShowPasswordChangedData.postValue("changed")
    }
}
