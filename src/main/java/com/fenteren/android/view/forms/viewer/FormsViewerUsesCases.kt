/*
 * Drives a form-filling screen for one activity: loadData reads page sections, their visible
 * items, saved answers and geo snapshots, then hands an ordered list of header and item rows to
 * the view model. viewModel, forms and activityIdempontencyKey must be set before loadData or any
 * callback runs. The change callbacks store edits in each row's temporaryData, validate them and
 * enable the done button. saveChangesClick then shows the missing required rows, saves the filled
 * rows in a coroutine, or navigates back. getSnapshotValue reads properties from the snapshots
 * that loadData stored.
 */
package com.fenteren.android.view.forms.viewer

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormItemValidation
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.SavedFormContent
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.database.entity.getGeoSnapshot
import com.fenteren.android.service.LocationData
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.L
import com.fenteren.android.view.forms.viewer.ValidationUtils.validate
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class FormsViewerUsesCases @Inject constructor(private val navigation: AppNavigation, internal val repository: Repository,
                                internal val objectMapper: ObjectMapper, private val locationService: LocationService
) {

    /**
     * Must be assigned before loadData or any callback, since nearly every method calls into it.
     */
    lateinit var viewModel: FormsViewerViewModel

    lateinit var forms: SuggestedFormByActivityType
    lateinit var activityIdempontencyKey: String
    /**
     * Set inside loadData, so it stays null until that coroutine has run.
     */
    private var savedItemsForm: SavedForms? = null
    var activityItem: Activity? = null
    /**
     * Filled from the activity's feature layers in loadData and searched second by
     * getSnapshotValue.
     */
    private val snapshotLayers= ArrayList<GeoSnapShot>()
    var geoSnapShot: GeoSnapShot? = null
    /**
     * Only takes effect if it is set before loadData, which parses it into additionalGeosnapshot.
     */
    var additionalGeoJson:String? = null
    var additionalGeosnapshot:GeoSnapShot? = null
    /**
     * Rows handed to the view model; each row's index is its position, counting headers and items
     * together.
     */
    private val formData = ArrayList<FormData>()

    fun getLocationData(): LocationData? {
        return locationService.locationData
    }

    fun loadData(passedForm: SavedForms? = null){

        viewModel.viewModelScope().launch {
            // A null result from the repository is treated as a form with no sections.
            val pageSections = (repository.getPageFormSections(forms.formTypeId) ?: emptyList())
            // A passed form takes precedence; otherwise the first stored form for this key with
            // the same formTypeId is used.
            savedItemsForm = passedForm ?: repository.getFormsByIdempotencyIds(listOf(activityIdempontencyKey))?.firstOrNull{ it.formTypeId == forms.formTypeId }
            val savedItemContent = savedItemsForm?.content?.let { objectMapper.readValue(it, SavedFormContent::class.java).elements } ?: emptyList()
            var index = 0
            // Sections are sorted before rows are built, so row indices follow this order.
            val orderedSections = pageSections.sortedWith(FormsViewerUsesCasesLoadDataInvokeSuspendInlinedSortedByClosure1x1())
            orderedSections.forEach {
                val forms = repository.getForms(it.pageSectionId) ?: emptyList()
                val visibleItems = forms.filter { it.isVisible }
                // A header is added only when the section has a visible item. For example, items
                // with visibility false, true, false give a header at index 0 and one item at
                // index 1.
                if (forms.any { it.isVisible })
                formData.add(FormData(index++, ItemType.HEADER, it))
                visibleItems.forEach {
                    val options = repository.getFormOptions(it.elementTypeId) ?: emptyList()
                    // Saved answers are matched by elementId against the item's elementTypeId, and
                    // the first match wins.
                    val savedElement = savedItemContent.firstOrNull { se -> se.elementId == it.elementTypeId }
                    formData.add(FormData(index++, ItemType.ITEM, it,  savedElement, options ))
                }
            }
            val activity = repository.getActivityItemForIndempontencyKey(activityIdempontencyKey)
            activityItem = activity
            activity?.let {
                geoSnapShot = it.getGeoSnapshot(objectMapper)
                val activityLayers = repository.getFeatureActivityLayer(it.baseId)
                if (activityLayers != null){
                    // Each layer's geojsonSnapshot is parsed, and a parse failure throws inside
                    // this coroutine.
                    val listGeo = activityLayers.map { objectMapper.readValue(it.geojsonSnapshot, GeoSnapShot::class.java) }
                    snapshotLayers.addAll(listGeo)
                }
            }
            additionalGeoJson?.let{
                additionalGeosnapshot = objectMapper.readValue(it, GeoSnapShot::class.java)
            }
            // Called only after all rows and snapshots are loaded.
            viewModel.showForms(formData)
        }
    }

    // Looks the key up in the activity snapshot, then in the layers, then in the additional snapshot
    fun getSnapshotValue(key: String) : String?{
        val message = "getSnapshotValue ${key}"
        if (L.debug) Logger.error("ffforms $message")
        // The first source that holds the key wins, even if its value there is null, so later
        // sources are not consulted.
        val currentGeoSnapshot = geoSnapShot?.properties
        if (currentGeoSnapshot?.containsKey(key) == true) {
            return currentGeoSnapshot[key]?.toString()
        }
        snapshotLayers.forEach {
            val snapLayer = it.properties
            if (snapLayer?.containsKey(key) == true)
                return snapLayer[key]?.toString()
        }
        val additionalGeosnapshotLocal = additionalGeosnapshot?.properties
        if (additionalGeosnapshotLocal?.containsKey(key) == true) {
            return additionalGeosnapshotLocal[key]?.toString()
        }
        return null
    }

    fun formItemPressed(formData: FormData){
        // Header rows ignore presses.
        if (formData.itemType == ItemType.HEADER) return
        viewModel.hideKeyboard()
        viewModel.showDialog(formData)
    }

    fun onCheckedChange(formData: FormData, checked: Boolean) {
        // An unchanged value returns early, so only a real change enables the done button.
        when{
            (formData.temporaryData == checked) -> return
            else -> {
                viewModel.enableButtonDone()
                formData.temporaryData = checked
            }
        }
    }
    fun onDateChange(formData: FormData, date: String) {
        when{
            (formData.temporaryData == date) -> return
            else -> {
                viewModel.enableButtonDone()
                formData.temporaryData = date
                // The row view is refreshed right away so the new date is shown.
                viewModel.changeItemView(formData)
            }
        }
    }

    fun onDataChanged(formData: FormData, data: String, recreateItem: Boolean) {
        when{
            (formData.temporaryData == data) -> return
            else -> {
                viewModel.enableButtonDone()
                // Casts without checking, so a header row passed here would throw.
                val formItem = formData.data as FormItem
                formData.temporaryData = data
                // The old error is cleared before revalidating, so a value that is now valid loses
                // its error.
                formData.errorData = null
                formItem.validations?.validations?.let {validations ->
                    val errorMessage = StringBuilder()
                    // map runs every active validation before any checks the results, so
                    // errorMessage collects text from all failures.
                    val failedValidation = validations
                        .filter { it.isActive }
                        .sortedWith(FormsViewerUsesCasesClosure())
                        .map { it.validate(data, errorMessage) }
                        .any { !it }
                    if (failedValidation){
                        // An error is recorded only if a validation failed and wrote text into
                        // errorMessage.
                        if (errorMessage.isNotEmpty()) formData.errorData  = errorMessage.toString()
                    }
                }
                // When false, the row is not redrawn.
                when (recreateItem) {
                    true -> viewModel.formDataUpdated(formData)
                    false -> return
                }
            }
        }
    }

    fun onOptionsSelected(formData: FormData, formOptions: List<FormOptions>) {
        val resultString =  StringBuilder()
        // Option ids are joined with commas. For example, ids 3 and 7 give "3,7", and an empty
        // list gives an empty string.
        formOptions.forEachIndexed { index, option ->
            resultString.append(option.optionId)
            if (index < formOptions.size -1){
                resultString.append(",")
            }
        }
        formData.temporaryData = resultString.toString()
        viewModel.changeItemView(formData)
        viewModel.enableButtonDone()
    }

    fun saveChangesClick(){
        val required = ArrayList<FormData>()
        val optional = ArrayList<FormData>()
        formData.filter { it.itemType == ItemType.ITEM }.forEach { form ->
            val isRequired = (form.data as FormItem).isRequired
            val dataTemp = form.temporaryData?.toString() ?: ""
            val savedData = form.savedElement?.value ?: ""
             if (isRequired){
                // A required row counts as missing only when both the saved value and the edited
                // value are empty.
                val dataMissed = (savedData.isEmpty()) && dataTemp.isEmpty()
                // A required row with a validation error is also reported, even if it has a value.
                val hasError = !form.errorData.isNullOrEmpty()
                if (dataMissed || hasError) required.add(form)
            }
            // Any row with a saved or edited value is collected, required rows included.
            if (savedData.isNotEmpty() || dataTemp.isNotEmpty()) optional.add(form)
        }
        viewModel.hideKeyboard()
        // Missing required rows stop the save. If no row has any value, the screen is left without
        // saving.
        when(true) {
            (required.isNotEmpty())-> viewModel.showRequired(required)
            (optional.isNotEmpty()) -> saveChanges( optional)
            else -> onBackPressed()
        }
    }

    fun doneClick(){
        navigation.onBackPressed()
    }

    /**
     * A row with an error yields null, an untouched row yields its saved value, and otherwise the
     * edited value is returned.
     */
    internal fun getData(item: FormData): Any? {
        return when {
            (item.errorData != null) -> null
            (item.temporaryData == null) -> item.savedElement?.value
            else -> item.temporaryData

        }
    }

    private fun saveChanges(datas: List<FormData>){
        // The save work runs in the view model's scope and receives the collected rows and this
        // instance.
        viewModel.viewModelScope().launch(block = FormsViewerUsesCasesSaveChangesClosure(datas, this))
    }

    fun onBackPressed(){
        navigation.onBackPressed()
    }
}
