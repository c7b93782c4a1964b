/*
 * Implements the screen's view model. Each use-case callback is exposed as read-only LiveData, and
 * UI actions are forwarded straight to the use-case class. The init block hands this instance to
 * that class, which calls back into it from coroutines.
 */
package com.fenteren.android.view.resetPassword.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.changePassword.PasswordInfo
import com.fenteren.android.view.registration.activate.CounterInfo

import javax.inject.Inject

class ResetPasswordActivationCodeViewModelImpl @Inject constructor(
  private val usesCases: ResetPasswordActivationCodeUsesCases,
): BaseViewModel(), ResetPasswordActivationCodeViewModel {
  /**
   * The mutable backing fields stay private; observers see only the LiveData getters below.
   */
  private val _actionBtnStateData = MutableLiveData<Boolean>()
  private val _passwordInfoData = MutableLiveData<PasswordInfo>()
  private val _counterData = MutableLiveData<CounterInfo>()
  private val _successDialogData = MutableLiveData<Boolean>()

  /**
   * This must run before any forwarded call, because the use-case methods dereference viewModel.
   */
  init {
    usesCases.viewModel = this
  }


  val actionBtnStateData: LiveData<Boolean>
    get() = _actionBtnStateData

  val passwordInfoData: LiveData<PasswordInfo>
    get() = _passwordInfoData

  val counterData: LiveData<CounterInfo>
    get() = _counterData

  val successDialogData: LiveData<Boolean>
    get() = _successDialogData

  /**
   * postValue is used because the callers run in coroutines. LiveData delivers on the main thread,
   * and when several posts arrive before delivery, only the last is kept.
   */
  override fun setActionButtonState(enable: Boolean) {
    _actionBtnStateData.postValue(enable)
  }

  override fun passwordInfo(info: PasswordInfo) {
    _passwordInfoData.postValue(info)
  }

  override fun showCounter(counterInfo: CounterInfo) {
    _counterData.postValue(counterInfo)
  }

  override fun showSuccessDialog() {
    // Only true is ever posted; nothing here sets it back to false.
    _successDialogData.postValue(true)
  }



  fun resetPassword(data: DataInfo) {
    usesCases.resetPassword(data)
  }

  /**
   * The Boolean from check is dropped here; its outcome reaches the UI through actionBtnStateData
   * and passwordInfoData.
   */
  fun check(data: DataInfo) {
    usesCases.check(data)
  }

  fun resendCode(email: String) {
    usesCases.resendCode(email)
  }

  fun successDialogDismissed() {
    usesCases.successDialogDismissed()
  }

  fun onBackPressed() {
    usesCases.onBackPressed()
  }
}
