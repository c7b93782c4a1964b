package com.fenteren.android.view

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Implement this interface in ViewModel or other communication classes to manage actions on the UI.
 */
interface ContentVisibilityHandler {
    /**
     * States for the main content area of a screen.
     */
    enum class ContentState {
        LOADING,
        EMPTY,
        SHOW
    }

    /**
     * Loading progress, in the order of the constants.
     */
    enum class LoadingStep {
        START,
        SMALL_DELAY,
        LONG_DELAY
    }

    /**
     * Give access to the scope of lifecycle ViewModel
     */
    fun viewModelScope(): CoroutineScope

    fun showContentState(contentState: ContentState)

    /**
     * Use to show step of background loading data almost as loading bar
     */
    fun showLoadingSteps(step: LoadingStep)

    /**
     * text defaults to null when only visibility matters.
     */
    fun showProgressDialog(show: Boolean, text: String? = null)

    /**
     * Set error text in UI to screen of showing error
     */
    fun showError(error: String?)

    fun hideKeyboard()

    /**
     * BaseViewModel posts from unchanged to its noInternetData observers.
     */
    fun noInternetConnection(from: String)

    /**
     * Shows information message
     */
    fun showInfo(info: String?)

    /**
     * Shows message in dialog with title, message and button text
     */
    fun showMessage(messageData: MessageData)

    /**
     * Use this livedata when you need to show some message
     */
    fun getShowMessageLiveData(): LiveData<MessageData>
}
