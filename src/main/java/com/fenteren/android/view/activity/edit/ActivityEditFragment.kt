/*
 * Hosts a step-based editor for one activity: it reads ActivityData from its arguments, binds an
 * activity-scoped ActivityEditViewModelImpl and puts a child fragment into R.id.childFragment
 * whenever the view model's step LiveData changes. Lifecycle callbacks, menu and button clicks and
 * back presses are forwarded to the view model. The view model in turn drives the title, the
 * save-button state, the edit-state transitions (discard dialog, close, instant refresh), progress
 * dialogs and keyboard hiding through LiveData observed here. Results reach the view model through
 * fragment result listeners and through onActivityResult for picked images and files. viewModel is
 * first assigned in onViewCreated, so every path that uses it runs only after the view exists.
 */
package com.fenteren.android.view.activity.edit

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.ImagePicker
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.ProgressDialogData
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.steps.EditStepFragment
import com.fenteren.android.view.activity.edit.steps.EmptyStepFragment
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.ViewUtils.refreshFullScreenViewSize
import com.fenteren.android.widgets.ViewUtils.refreshScreenViewMinHeightSize
import com.fenteren.android.widgets.dialogs.DialogState
import com.fenteren.android.widgets.dialogs.State
import com.fenteren.android.widgets.dialogs.YesNoDialog
import com.jaiselrahman.filepicker.model.MediaFile
import com.rafalzajfert.androidlogger.Logger
import kotlinx.android.synthetic.main.fragment_activities_edit.*
import java.util.Calendar

class ActivityEditFragment : RotatableBaseFragment() {

    /**
     * Set from the fragment arguments in onViewCreated and passed under "data" to every child step
     * fragment, and to the reload after a configuration change.
     */
    lateinit var activityData: ActivityData
    lateinit var toolbarWrapper: Array<View>
    /**
     * Taken from the activity's ViewModelProvider, so this fragment shares the instance with other
     * fragments of the same activity and keeps it when its own view is recreated.
     */
    private lateinit var viewModel: ActivityEditViewModelImpl

    companion object {
        private const val ARG_ACTIVITY_DATA = "activityData"
        const val DIALOG_DISCARD_CHANGES = "discard changes"

        /**
         * Only this factory stores ARG_ACTIVITY_DATA, and onViewCreated casts that argument to a
         * non-null ActivityData without a check, so the fragment must be created through it.
         */
        fun newInstance(activityData: ActivityData): ActivityEditFragment {
            val fragment = ActivityEditFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_ACTIVITY_DATA, activityData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Needed so that onOptionsItemSelected is called for the save item.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

        // A SavedForms result under "savedForms" is handed to the view model. A result without it
        // is ignored.
        setFragmentResultListener("form") { key, bundle ->
            if (key == "form") {
                val result: SavedForms? = bundle.getSerializable("savedForms") as SavedForms?
                result?.let { viewModel.setSavedForm(it) }
            }
        }

        // Registered with this fragment as lifecycle owner, so it is removed with the fragment. It
        // forwards only while the fragment is resumed, which also guarantees that viewModel has
        // been assigned.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled && this@ActivityEditFragment.isResumed) {
                    viewModel.onBackPressed()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Save triggers saveChanges, and the default handling still decides the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                viewModel.saveChanges()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_activities_edit, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(topSpace)

        // Sets the child container's minimum height with a factor of 0.7, and
        // onConfigurationChanged applies it again.
        fragmentContainerView.refreshScreenViewMinHeightSize(activity, 0.7f)

        enableRotation(1000)

        activityData = arguments?.getSerializable(ARG_ACTIVITY_DATA) as ActivityData
        toolbarWrapper = arrayOf<View>(toolbar, toolbarTitle)

        val activityData = this.activityData
        // activityData is handed over before the first step is set and before data loading,
        // because both read from the view model.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ActivityEditViewModelImpl::class.java)
        viewModel.activityData = activityData

        // An activity without an id starts at step ZERO. An existing one goes straight to FIFTH,
        // which shows EditStepFragment together with the save button.
        if (activityData.activityId.isNullOrEmpty()) {
            viewModel.setStep(Step.ZERO)
        } else {
            viewModel.setStep(Step.FIFTH)
        }

        viewModel.onLoadData(activityData)
        // The view model keeps this manager. onDestroyView clears it only if it still refers to
        // this fragment's manager.
        viewModel.childFragmentManager = childFragmentManager
        viewModel.stepLiveData.observe(viewLifecycleOwner) { step: Step? ->
            showStep(
                step
            )
        }

        viewModel.titleLiveData.observe(viewLifecycleOwner) { title: String? ->
            toolbarTitle.text = title
        }
        viewModel.editStateLiveData.observe(viewLifecycleOwner) { state: EditState? ->
            editState(state)
        }
        toolbar.title = ""
        // The menu item and the button share one rule: they are enabled when the activity has
        // changes or the view model holds saved forms. An unchanged activity with no saved forms
        // leaves both disabled.
        viewModel.activityLiveData.observe(viewLifecycleOwner) { activityInfo: ActivityInfo ->
            toolbar?.menu?.findItem(R.id.save)?.apply {
                isEnabled = activityInfo.isChanged() || viewModel.hasSavedForms()
            }
            saveButton.isEnabled = activityInfo.isChanged() || viewModel.hasSavedForms()

            activityInfo.item?.let { item ->
                continueButton?.apply {
                   // Continue is shown only on step ZERO and only when the item has at least one
                   // observation type id. A null or empty list hides it.
                   visibility =
                        if (viewModel.stepLiveData.value == Step.ZERO)
                            if (item.observationsTypeIds.isNullOrEmpty()) View.GONE else View.VISIBLE
                        else
                            View.GONE
                }

                if (item.isNew) {
                    titleStepLayout.visibility = View.GONE
                    stepLayout.visibility = View.GONE
                } else {
                    titleStepLayout.visibility = View.GONE
                    stepLayout.visibility = View.GONE
                }
                // Replaced on each emission that carries a non-null item, so the navigation icon
                // routes to the same back handling as the system back button.
                toolbar.setNavigationOnClickListener {
                    viewModel.onBackPressed()
                }
            }
        }
        // Initial title, chosen the same way as the first step. The titleLiveData observer
        // overwrites it whenever that LiveData emits.
        toolbarTitle.text =
            if (this.activityData.activityId.isNullOrEmpty()) getString(R.string.new_activity) else getString(
                R.string.edit_activity_title
            )
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        saveButton.setText(R.string.save)
        saveButton.setOnClickListener {
            viewModel.saveChanges()
        }

        // The temporary observation is cleared before moving to FIFTH.
        continueButton.setOnClickListener {
            viewModel.clearTemporaryObservation()
            viewModel.setStep(Step.FIFTH)
        }

        stepLayout.setEnabled(false)

        // Only a YES from the discard dialog drops the saved changes and leaves the editor. Any
        // other state, or a missing "data" entry, keeps editing open.
        setFragmentResultListener(DIALOG_DISCARD_CHANGES) { requestKey, bundle ->
            if (requestKey == DIALOG_DISCARD_CHANGES) {
                val dialogState = bundle.getParcelable<DialogState>("data")
                if (dialogState?.state == State.YES) {
                    viewModel.discardSavedChanges()
                    viewModel.onBack()
                }
            }
        }

        viewModel.progressDialogLiveData.observe(viewLifecycleOwner, { progressDialogData: ProgressDialogData ->
           showProgressDialog(progressDialogData)
        })

        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner, {
            hideKeyboard()
        })
    }

    /**
     * Re-applies the status bar margin and the view sizes for the new configuration. An
     * EditStepFragment child is reloaded with the new configuration and the same activityData.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        Utils.marginViewByStatusBar(topSpace)

        root.refreshFullScreenViewSize(requireActivity())

        fragmentContainerView.refreshScreenViewMinHeightSize(activity, 0.7f)

        if (childFragment is EditStepFragment) {
            EditStepFragment.reload(this, newConfig, R.id.childFragment, activityData)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun editState(state: EditState?) {
        when (state) {
            EditState.DISCARD -> {
                YesNoDialog.newInstance(getString(R.string.unsaved_changes), getString(R.string.unsaved_changes_message), DIALOG_DISCARD_CHANGES, true, getString(R.string.continue_editing), getString(R.string.discard_changes), true) {
                    editState(EditState.CLOSE)
                }.show(parentFragmentManager, null)
            }
            EditState.CLOSE -> {
                viewModel.liveMainActivityData.value?.let {
                    viewModel.updateDetailView(it)
                }
                viewModel.onBack()
            }
            EditState.INSTANT -> {
                viewModel.liveMainActivityData.value?.let {
                    viewModel.updateDetailView(it)
                }
            }
            else -> {}
        }
        // Every handled state, including null, is reset through clearEditState. Only NONE is left
        // as it is.
        if (state != EditState.NONE) viewModel.clearEditState()
    }

    /**
     * Both buttons are hidden first, so only the step branch can make one visible. Each replacing
     * branch passes activityData under "data". A null step leaves the current child in place, and
     * any step other than ZERO or FIFTH shows EmptyStepFragment.
     */
    private fun showStep(step: Step?) {
        saveButton.visibility = View.GONE
        continueButton.visibility = View.GONE
        when (step) {
            Step.ZERO -> {
                saveButton.visibility = View.GONE
                val transaction = childFragmentManager.beginTransaction()
                val fragmentName = ZeroStepFragment::class.simpleName.toString()
                if (L.debug) {
                    Logger.debug("Replace fragment: $fragmentName")
                }
                val bundle = Bundle().apply { putSerializable("data", activityData) }
                transaction.replace(R.id.childFragment, ZeroStepFragment::class.java, bundle)
                transaction.commit()
            }
            Step.FIFTH -> {
                continueButton.visibility = View.GONE
                val transaction = childFragmentManager.beginTransaction()
                val fragmentName = EditStepFragment::class.simpleName.toString()
                if (L.debug) {
                    Logger.debug("Replace fragment: $fragmentName")
                }
                val bundle = Bundle().apply { putSerializable("data", activityData) }
                transaction.replace(R.id.childFragment, EditStepFragment::class.java, bundle)
                transaction.commit()

                // The save button starts fully transparent and fades in to full opacity over 400
                // ms.
                saveButton.visibility = View.VISIBLE
                saveButton.alpha = 0f
                saveButton.animate().setDuration(400).alpha(1f).start()
            }
            null -> {
            }
            else -> {
                val transaction = childFragmentManager.beginTransaction()
                val fragmentName = EmptyStepFragment::class.simpleName.toString()
                if (L.debug) {
                    Logger.debug("Replace fragment: $fragmentName")
                }
                val bundle = Bundle().apply { putSerializable("data", activityData) }
                transaction.replace(R.id.childFragment, EmptyStepFragment::class.java, bundle)
                transaction.commit()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, so the in-progress
        // activity is stored each time.
        viewModel.saveTemporaryActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first picked image is used, stamped with the current time as formatted by
        // byFormat. An empty pick changes nothing.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) viewModel.setPhoto(image.name, image.path, Calendar.getInstance().byFormat())
        }
        // Files are added only on RESULT_OK. If the MEDIA_FILES extra or the data Intent is
        // missing, null is passed on to addDocument.
        if (requestCode == EditStepFragment.FILE_CHOOSE_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            val newFiles = data?.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")

            viewModel.addDocument(requireContext(), newFiles)
        }
        // Called after both checks, so the default handling still sees every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Movement tracking and the view model's stop handling are tied to the view, not to the
        // fragment instance.
        viewModel.stopTrackingMovement()
        viewModel.onStop()
        // an editor opened again may have set its own already
        if (viewModel.childFragmentManager === childFragmentManager) viewModel.childFragmentManager = null
    }
}
