/*
 * Turns the ContentVisibilityHandler calls into LiveData streams a screen can observe. Each call
 * posts a value to a private MutableLiveData that is exposed read-only. postValue lets callers use
 * any thread, but several posts before the main thread runs deliver only the last value. The view
 * model's own coroutine scope runs on Main under a SupervisorJob and is cancelled in onCleared.
 */
package com.fenteren.android.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : ViewModel(), ContentVisibilityHandler {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    private val job = SupervisorJob()
    /**
     * This member property takes precedence over the androidx viewModelScope extension inside
     * subclasses, so their launches use this job.
     */
    protected val viewModelScope = CoroutineScope(job + Dispatchers.Main)

    private val progressDialogMutable = MutableLiveData<ProgressDialogData>()
    /**
     * Each public stream is the same object as its mutable field, typed read-only so only this
     * class posts to it.
     */
    val progressDialogLiveData: LiveData<ProgressDialogData> = progressDialogMutable

    private val errorMutable = MutableLiveData<String?>()
    val errorLiveData: LiveData<String?> = errorMutable

    private val showContentStateMutable = MutableLiveData<ContentVisibilityHandler.ContentState>()
    val showContentState: LiveData<ContentVisibilityHandler.ContentState> =
        showContentStateMutable

    private val loadingStepMutable = MutableLiveData<ContentVisibilityHandler.LoadingStep>()
    val loadingStepData: LiveData<ContentVisibilityHandler.LoadingStep> = loadingStepMutable

    private val hideKeyboardMutable = MutableLiveData<Boolean>()
    val hideKeyboardLiveData: LiveData<Boolean> = hideKeyboardMutable

    private val infoMutable = MutableLiveData<String?>()
    val infoData: LiveData<String?> = infoMutable

    private val messageMutable = MutableLiveData<MessageData>()
    override fun getShowMessageLiveData(): LiveData<MessageData> = messageMutable

    private val noInternetMutable = MutableLiveData<String?>()
    val noInternetData: LiveData<String?> = noInternetMutable

    override fun showContentState(contentState: ContentVisibilityHandler.ContentState) {
        showContentStateMutable.postValue(contentState)
    }

    override fun showError(error: String?) {
        errorMutable.postValue(error)
    }

    /**
     * return CoroutineScope with Dispatchers.Main lifecycleScope of [BaseViewModel]
     */
    override fun viewModelScope(): CoroutineScope = viewModelScope

    override fun showLoadingSteps(step: ContentVisibilityHandler.LoadingStep) {
        loadingStepMutable.postValue(step)
    }

    override fun showProgressDialog(show: Boolean, text: String?) {
        // Wraps the flag and optional text in a single ProgressDialogData.
        progressDialogMutable.postValue(ProgressDialogData(show, text))
    }

    override fun hideKeyboard() {
        // Only true is ever posted. Observers treat each new emission as a request to hide the
        // keyboard.
        hideKeyboardMutable.postValue(true)
    }

    override fun showInfo(info: String?) {
        infoMutable.postValue(info)
    }

    override fun showMessage(messageData: MessageData) {
        messageMutable.postValue(messageData)
    }

    override fun noInternetConnection(from: String) {
        // Posts the caller's identifying string so the observer knows where the failure came from.
        noInternetMutable.postValue(from)
    }

    override fun onCleared() {
        // Cancelling the job stops every coroutine that is still running in viewModelScope.
        job.cancel()
    }
}
