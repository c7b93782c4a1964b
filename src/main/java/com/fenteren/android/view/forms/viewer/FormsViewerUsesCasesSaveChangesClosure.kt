/*
 * Saves the values entered in the form viewer when it runs on a coroutine scope. FormItem entries
 * become SavedElements, serialized as SavedFormContent. That content either overwrites a matching
 * saved form of the current activity or fills a new one. The result then goes to the view model,
 * and the screen closes.
 */
package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.SavedElement
import com.fenteren.android.repository.database.entity.SavedFormContent
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.utils.Utils

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the entered form item values in an edited or new saved form
 * and hands it over to the view model as the result.
 */
class FormsViewerUsesCasesSaveChangesClosure(
    private val datas: List<FormData>,
    private val cases: FormsViewerUsesCases
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Entries whose data is not a FormItem are dropped, and a null value from getData is
        // stored as an empty string.
        val savedElements = datas
            .filter { it.data is FormItem }
            .map { formData ->
                val formItem = formData.data as FormItem
                SavedElement(
                    cases.getData(formData)?.toString().orEmpty(),
                    formItem.formType,
                    formItem.elementTypeId
                )
            }

        // The first saved form of the current form type that is edited or new is reused, and a
        // null list or no match leads to a new SavedForms.
        val foundSavedForm = cases.repository.getSavedForms(cases.activityIdempontencyKey)?.find {
            it.formTypeId == cases.forms.formTypeId && (it.edited || it.isNew)
        }
        val savedForms = foundSavedForm?.apply {
            content = cases.objectMapper.writeValueAsString(SavedFormContent(savedElements))
            idempotencyKey = Utils.UUID
        } ?: SavedForms(
            formTypeId = cases.forms.formTypeId,
            content = cases.objectMapper.writeValueAsString(SavedFormContent(savedElements)),
            idempotencyKey = Utils.UUID,
            edited = false,
            isNew = true,
            idempotencyActivityKey = cases.activityIdempontencyKey,
            baseId = ""
        )
        cases.viewModel.setResult(savedForms)
        cases.onBackPressed()
    }
}
