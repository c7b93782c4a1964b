/*
 * Holds the form viewer's screen state as LiveData and forwards every user action to
 * FormsViewerUsesCases, which it registers itself with on creation. The use cases drive the screen
 * back through the FormsViewerViewModel callbacks. Each callback posts to one private
 * MutableLiveData that the view sees read-only. A finished save travels from the use cases through
 * setResult to whatever listener setSaveAction installed.
 */
package com.fenteren.android.view.forms.viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.service.LocationData
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

/**
 * Implementation of [FormsViewerViewModel] stores data for
 * User Interface elements.
 * Provide interaction between data and user interface.
 */
class FormsViewerViewModelImpl @Inject constructor(private val usesCases: FormsViewerUsesCases):
    BaseViewModel(),
    FormsViewerViewModel {

    /**
     * All streams are written with postValue, so the use cases may call in from any thread, but if
     * several values are posted before the main thread runs, observers see only the last one.
     */
    private val _formsData = MutableLiveData<List<FormData>>()
    val formsData: LiveData<List<FormData>>
        get() = _formsData

    private val showFormDataDialog = MutableLiveData<FormData>()
    val formDataDialog: LiveData<FormData>
        get() = showFormDataDialog

    private val _updateFormData = MutableLiveData<FormData>()
    val updateFromData: LiveData<FormData>
        get() = _updateFormData

    private val _changeItemViewData = MutableLiveData<FormData>()
    val changeItemViewData: LiveData<FormData>
        get() = _changeItemViewData

    private val _requiredFormsData = MutableLiveData<List<FormData>>()
    val requiredFormsData: LiveData<List<FormData>>
        get() = _requiredFormsData

    /**
     * Starts false and only enableButtonDone writes it, always with true, so nothing here disables
     * the button again.
     */
    private val _enableButtonDoneData = MutableLiveData(false)
    val enableButtonDoneData: LiveData<Boolean>
        get() = _enableButtonDoneData

    private val _dateTimeLiveData = SingleLiveEvent<String>()
    val dateTimeLiveData: LiveData<String>
        get() = _dateTimeLiveData

    /**
     * Receives the finished SavedForms; it stays null until setSaveAction is called, and setResult
     * drops the result while it is null.
     */
    private var listener: ((SavedForms) -> Unit)? = null

    init {
        // Set in init so the use cases can already call back through this reference when the first
        // forwarded call arrives.
        usesCases.viewModel = this
    }

    fun loadData(savedForms: SavedForms?) {
        usesCases.loadData(savedForms)
    }

    fun onBackPressed() {
        usesCases.onBackPressed()
    }

    fun postDateTimeValue(value: String) {
        _dateTimeLiveData.postValue(value)
    }

    fun formPressed(formData: FormData) {
        usesCases.formItemPressed(formData)
    }

    fun onDateChange(formData: FormData, date: String) {
        usesCases.onDateChange(formData, date)
    }

    fun saveChangesClick() {
        usesCases.saveChangesClick()
    }

    fun doneClick() {
        usesCases.doneClick()
    }

    /**
     * Read again from the use cases on every access; nothing is cached here.
     */
    val locationData: LocationData?
        get() = usesCases.getLocationData()

    val activityItem: Activity?
        get() = usesCases.activityItem

    fun getSnapshotValue(key: String): String? =
        usesCases.getSnapshotValue(key)

    fun onCheckedChange(formData: FormData, checked: Boolean) {
        usesCases.onCheckedChange(formData, checked)
    }

    fun onDataChanged(formData: FormData, data: String, recreateItem: Boolean) {
        usesCases.onDataChanged(formData, data, recreateItem)
    }

    fun onOptionsSelected(formData: FormData, formOptions: List<FormOptions>) {
        usesCases.onOptionsSelected(formData, formOptions)
    }
    /**
     * Attention! This method should be used only to set data!
     */
    fun setData(forms: SuggestedFormByActivityType, activityIdempotenceKey: String, additionalGeoJson: String?) {
        // Saving reads the key and forms stored here to find an existing saved form of the same
        // type, so they need to be set before the user saves.
        usesCases.activityIdempontencyKey = activityIdempotenceKey
        usesCases.forms = forms
        usesCases.additionalGeoJson = additionalGeoJson
    }

    override fun showForms(forms: List<FormData>) {
        _formsData.postValue(forms)
    }

    override fun showDialog(formData: FormData) {
        showFormDataDialog.postValue(formData)
    }

    override fun showRequired(forms: List<FormData>) {
        _requiredFormsData.postValue(forms)
    }

    override fun formDataUpdated(formData: FormData) {
        _updateFormData.postValue(formData)
    }

    override fun enableButtonDone() {
        _enableButtonDoneData.postValue(true)
    }

    override fun changeItemView(formData: FormData) {
        _changeItemViewData.postValue(formData)
    }

    override fun setSaveAction(action: ((SavedForms) -> Unit)?) {
        this.listener = action
    }

    override fun setResult(savedForm: SavedForms) {
        listener?.invoke(savedForm)
    }
}
