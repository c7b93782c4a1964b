/*
 * Shows one suggested form as a list of fields, either read-only or editable, and forwards every
 * user interaction to FormsViewerViewModelImpl. Arguments packed by newInstance are read in
 * processInputArguments, which feeds the view model before observeData wires its LiveData streams
 * to the RecyclerView adapter, the done and back buttons, error messages and picker dialogs. Edits
 * flow from adapter callbacks to the view model and return as LiveData that rebuilds the adapter
 * or refreshes single rows. Saving publishes the saved form as a fragment result under the "form"
 * request key.
 */
package com.fenteren.android.view.forms.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.FormType
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.forms.viewer.Dialogs.showDatePicker
import com.fenteren.android.view.forms.viewer.Dialogs.showDateTimePicker
import com.fenteren.android.view.forms.viewer.Dialogs.showTimePicker
import com.fenteren.android.view.forms.viewer.list.FormsAdapter
import com.rafalzajfert.androidlogger.Logger

class FormsViewerFragment : RotatableBaseFragment(), OnFormClickListener, OnBackPressable {
    private lateinit var viewModel: FormsViewerViewModelImpl
    private lateinit var formsAdapter: FormsAdapter
    private lateinit var forms: SuggestedFormByActivityType
    /**
     * Field whose combined date-time picker is open; set in showDateTimeDialog and cleared once
     * dateTimeLiveData delivers a value, so a value arriving with nothing waiting is ignored.
     */
    private var waitingFormData: FormData? = null
    /**
     * True means read-only; it stays true until processInputArguments reads ARG_VIEWER.
     */
    private var viewer = true
    private var savedForm: SavedForms? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_suggestion_forms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutTopSpace: View = requireView().findViewById(R.id.topSpace)
        Utils.marginViewByStatusBar(layoutTopSpace)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(FormsViewerViewModelImpl::class.java)
        // Must run after viewModel is assigned and before the toolbar title is set, because it
        // initializes the lateinit forms and viewer that the title reads.
        processInputArguments()
        observeData()
        val toolbarTitle: TextView = requireView().findViewById(R.id.toolbarTitle)
        // For example, a read-only form shows its name followed by the read_only_form string,
        // while an editable one shows the name alone.
        toolbarTitle.text = forms.name + if (viewer) {
            getString(R.string.read_only_form)
        } else {
            ""
        }
    }

    /**
     * Always reports the back press as consumed; the view model decides what actually happens.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onFormClick(formData: FormData) {
        viewModel.formPressed(formData)
    }

    override fun onCheckedChanged(formData: FormData, checked: Boolean) {
        viewModel.onCheckedChange(formData, checked)
    }

    override fun onDateChanged(formData: FormData, date: String) {
        viewModel.onDateChange(formData, date)
    }

    override fun onDataChanged(formData: FormData, data: String, recreateItem: Boolean) {
        viewModel.onDataChanged(formData, data, recreateItem)
    }

    override fun onOptionsSelected(formData: FormData, formOptions: List<FormOptions>) {
        viewModel.onOptionsSelected(formData, formOptions)
    }

    /**
     * formsAdapter is assigned only when formsData emits, so the row-refresh observers set up in
     * initFormsAdapter rely on formsData having emitted first.
     */
    private fun observeData() {
        initDoneButton()
        initBackButton()
        initFormsAdapter()
        initErrorHandling()
        initFormDialogs()
    }

    private fun processInputArguments() {
        forms = requireArguments().getSerializable(ARG_FORMS) as SuggestedFormByActivityType
        viewer = requireArguments().getBoolean(ARG_VIEWER)
        // A missing key falls back to an empty string rather than null.
        val idempotenceKey: String = requireArguments().getString(ARG_IDEMPOTENCE_KEY, "")
        viewModel.setData(
            forms,
            idempotenceKey,
            requireArguments().getString(ARG_ADDITIONAL_GEO_JSON)
        )
        // The saved form is delivered to the parent under request key "form", bundled with
        // ARG_SAVED_FORM as its key, which is why that constant is public.
        viewModel.setSaveAction {
            setFragmentResult(
                "form",
                bundleOf(ARG_SAVED_FORM to it)
            )
        }
        // Null when a new form is opened; loadData runs only after setData has given the view
        // model the form and keys.
        savedForm = requireArguments().getSerializable(ARG_SAVED_FORM) as SavedForms?
        viewModel.loadData(savedForm)
    }

    private fun showDateTimeDialog(formData: FormData) {
        // Unlike the date and time pickers, this result makes a round trip through
        // postDateTimeValue and returns via dateTimeLiveData, so the target field must be
        // remembered here.
        waitingFormData = formData
        requireContext().showDateTimePicker {
            viewModel.postDateTimeValue(it)
        }
    }

    private fun showTimeDialog(formData: FormData) {
        // Time and date picks skip the view model round trip and go straight to onDateChanged.
        requireContext().showTimePicker {
            onDateChanged(formData, it)
        }
    }

    private fun showDateDialog(formData: FormData) {
        requireContext().showDatePicker {
            onDateChanged(formData, it)
        }
    }

    private fun showMultiSelectDialog(formData: FormData) {
        // temporaryData is treated as a comma-separated list, so "a,,b" becomes ["a", "b"]; a
        // non-string or null value passes null as the preselection.
        val selectedOptions: List<String>? = (formData.temporaryData as? String)
            ?.split(",")?.filter {
                it.isNotEmpty()
            }
        Dialogs.showMultiChoiceDialog(
            requireActivity(), formData, this,
            selectedOptions
        )
    }

    private fun initBackButton() {
        val backButton: ImageView = requireView().findViewById(R.id.backButton)
        backButton.setOnClickListener { viewModel.onBackPressed() }
        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun initDoneButton() {
        val buttonDone: TextView = requireView().findViewById(R.id.doneButton)
        buttonDone.setOnClickListener {
            if (viewer) {
                viewModel.doneClick()
            } else {
                requireActivity().currentFocus?.clearFocus()
                viewModel.saveChangesClick()
            }
        }
        // The button is hidden in read-only mode and shown only for editable forms.
        requireView().findViewById<TextView>(R.id.doneButton).visibility =
            if (viewer) View.GONE else View.VISIBLE
        // The view model controls whether saving is currently allowed.
        viewModel.enableButtonDoneData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.doneButton).isEnabled = it
        }
    }

    private fun initFormsAdapter() {
        // Each emission builds a fresh adapter over a mutable copy of the list and replaces the
        // previous one instead of updating it.
        viewModel.formsData.observe(viewLifecycleOwner) {
            val listView: RecyclerView = requireView().findViewById(R.id.listView)
            val listViewLayoutManager: LinearLayoutManager =
                listView.layoutManager as LinearLayoutManager
            val layoutChecker = LayoutChecker(listViewLayoutManager)
            formsAdapter = FormsAdapter(
                it.toMutableList(),
                this,
                viewer,
                viewModel,
                layoutChecker
            )
            requireView().findViewById<RecyclerView>(R.id.listView).adapter = formsAdapter
        }
        viewModel.changeItemViewData.observe(viewLifecycleOwner) {
            // Both change streams refresh only the single row at the emitted position.
            formsAdapter.notifyItemChanged(it.position)
        }
        viewModel.updateFromData.observe(viewLifecycleOwner) {
            formsAdapter.notifyItemChanged(it.position)
        }
    }

    private fun initErrorHandling() {
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::showError)
        // Every emission shows the same generic message; the emitted value is not used.
        viewModel.requiredFormsData.observe(viewLifecycleOwner) {
            showError(getString(R.string.fill_required_all))
        }
    }

    private fun initFormDialogs() {
        // Only FormItem payloads open a dialog, chosen by formType; other types and other payloads
        // do nothing.
        viewModel.formDataDialog.observe(viewLifecycleOwner) {
            (it.data as? FormItem)?.let { formItem ->
                when (formItem.formType) {
                    FormType.MULTI_SELECT -> {
                        showMultiSelectDialog(it)
                    }
                    FormType.DATE_TIME -> {
                        showDateTimeDialog(it)
                    }
                    FormType.TIME -> {
                        showTimeDialog(it)
                    }
                    FormType.DATE -> {
                        showDateDialog(it)
                    }
                    // Select and radio fields share the single-choice dialog.
                    FormType.SELECT, FormType.RADIO_BUTTON -> {
                        Dialogs.showSingleChoiceDialog(requireActivity(), it, this)
                    }
                    else -> Unit
                }
            }
        }
        viewModel.dateTimeLiveData.observe(viewLifecycleOwner) {
            // The value is applied with recreateItem true, then the field is cleared so a value
            // LiveData re-delivers to a new observer, such as after rotation, is not applied
            // again.
            waitingFormData?.let { formData ->
                onDataChanged(formData, it, true)
                waitingFormData = null
            }
        }
    }

    companion object {
        /**
         * Public because it also names the saved form in the fragment result bundle.
         */
        const val ARG_SAVED_FORM = "savedForms"

        /**
         * These values are only bundle keys and need not match the constant names.
         */
        private const val ARG_IDEMPOTENCE_KEY = "activityBaseId"
        private const val ARG_FORMS = "forms"
        private const val ARG_ADDITIONAL_GEO_JSON = "geoJson"
        private const val ARG_VIEWER = "viewer"
        fun newInstance(
            forms: SuggestedFormByActivityType,
            idempotenceKey: String,
            viewer: Boolean,
            geoJson: String?,
            savedForm: SavedForms? = null
        ): Fragment {
            // The summary is logged only when L.debug is set.
            val error =
                "newInstance $forms  $idempotenceKey  |    $viewer   $savedForm"
            if (L.debug) {
                Logger.error("test_form $error")
            }
            // Everything travels in the arguments bundle, which survives fragment recreation, so
            // processInputArguments can read it again.
            return FormsViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FORMS, forms)
                    putSerializable(ARG_SAVED_FORM, savedForm)
                    putString(ARG_IDEMPOTENCE_KEY, idempotenceKey)
                    putString(ARG_ADDITIONAL_GEO_JSON, geoJson)
                    putBoolean(ARG_VIEWER, viewer)
                }
            }
        }
    }
}
