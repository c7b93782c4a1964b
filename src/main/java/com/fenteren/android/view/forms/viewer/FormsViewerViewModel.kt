package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.view.ContentVisibilityHandler

/**
 * Forms Viewer view model.
 * Provide an interface between view and view model.
 *
 * Methods implemented from ContentVisibilityHandler to provide functionality for showing
 * User Interface.
 */
interface FormsViewerViewModel: ContentVisibilityHandler {
    /**
     * Show form data fields in the view
     * @forms [List<FormData>] fields with data to show in the view
     */
    fun showForms(forms: List<FormData>)

    /**
     * Show dialog for the given form data
     * @formData [FormData] form data to take data from
     */
    fun showDialog(formData: FormData)

    /**
     * Set that not all required fields are filled
     */
    fun showRequired(forms: List<FormData>)

    /**
     * Method to call in View Model when form data was updated
     *
     * @formData [FormData] form data that changed
     */
    fun formDataUpdated(formData: FormData)

    /**
     * Enable the "Done" button.
     */
    fun enableButtonDone()

    /**
     * This method will call when the view of the given item should be changed
     */
    fun changeItemView(formData: FormData)

    /**
     * Listener for the result of operation (adding or changing)
     */
    fun setSaveAction(action: ((SavedForms) -> Unit)?)

    /**
     * Result of the operation (adding or changing)
     */
    fun setResult(savedForm: SavedForms)
}
