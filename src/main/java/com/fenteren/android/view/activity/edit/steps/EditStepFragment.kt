/*
 * Renders and edits one activity in the edit flow. The base class passes each ActivityInfo from
 * the shared view model to showActivity, which calls fillActivity to bind fields, rebuild the
 * attachment, document and form lists, and apply the activity type's permission flags to
 * visibility. User edits go back to the view model through text watchers, click listeners, dialog
 * and fragment-result callbacks, and onActivityResult. The layout resource comes from the
 * arguments, so reload can swap between portrait and landscape instances that carry the same
 * ActivityData. Because fillActivity runs on every emission, it replaces listeners and adapters
 * each time rather than adding new ones.
 */
package com.fenteren.android.view.activity.edit.steps

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePicker
import com.facebook.shimmer.ShimmerFrameLayout
import com.fenteren.android.R
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.currentWorkflowState
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.repository.database.entity.PermissionActivityType
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.utils.AnimationUtils
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.utils.RotationUtils
import com.fenteren.android.utils.RotationUtils.reloadFragmentForChangeConfiguration
import com.fenteren.android.utils.gone
import com.fenteren.android.utils.goneIfNotVisible
import com.fenteren.android.utils.show
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.adapters.DocumentAdapter
import com.fenteren.android.view.activity.adapters.SuggestedFormAdapter
import com.fenteren.android.view.activity.edit.Click
import com.fenteren.android.view.activity.edit.HorizontalAdapter
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl
import com.fenteren.android.widgets.correctDate
import com.fenteren.android.widgets.dialogs.DialogState
import com.fenteren.android.widgets.dialogs.State
import com.fenteren.android.widgets.dialogs.YesNoDialog
import com.fenteren.android.widgets.setNameAndLeftIcon
import com.fenteren.android.widgets.showRounded
import java.util.Calendar
import javax.inject.Inject

/**
 * Returns a list of [SuggestedFormByActivityType] objects that may be used by this activity.
 */
fun ActivityInfo.suggestedFormsByActivityType(): List<SuggestedFormByActivityType> =
        suggestedForms.filter {
            // Keeps only the forms whose typeId equals the activity type id of linkedType's base
            // activity type. If that chain is null, each form is compared against null.
            it.typeId == this.linkedType?.baseActivityType?.activityTypeId
        }

/**
 * Inherits the shared view model, observer registration and tablet rotation handling. Its own
 * onViewCreated runs after those through super.
 */
class EditStepFragment : RotatableBaseStepFragment() {

    @Inject
    lateinit var navigator: AppNavigation

    /**
     * Both watchers are fields so the same instance can be removed before it is added again in
     * onViewCreated. Each text change is pushed straight to the view model.
     */
    private val textChanger = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.setNotes(s.toString())
        }
    }

    private val titleTextChanger = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.setTitle(s.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragment results are delivered only once the fragment is started, which is after
        // onViewCreated has set viewModel. A missing or null "savedForms" entry leaves the view
        // model untouched. A value of another type makes the cast throw ClassCastException.
        setFragmentResultListener("form") { key, bundle ->

            if (key == "form") {
                (bundle.getSerializable("savedForms") as SavedForms?)?.let {
                    viewModel.setSavedForm(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to the portrait layout when arguments are null or have no LAYOUT_KEY. For
        // example, newInstance(R.layout.fragment_activity_edit_step_land, data) inflates the
        // landscape layout.
        return inflater.inflate(arguments?.getInt(LAYOUT_KEY, R.layout.fragment_activity_edit_step)
                ?: R.layout.fragment_activity_edit_step, container, false)
    }

    private fun showProgressBar() {
        val progressBar = view?.findViewById<ShimmerFrameLayout>(R.id.progressBar)
        val progressBarBackground = view?.findViewById<View>(R.id.progressBarBackground)

        progressBar?.startShimmer()

        // Keep the placeholder shimmering briefly, then fade it out
        Handler(Looper.getMainLooper()).postDelayed({
            AnimationUtils.alphaOut(
                arrayOf(progressBar, progressBarBackground),
                durationMillis = 300
            )
        }, 1200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableRotation(100)

        showProgressBar()

        // Removing before adding ensures the watcher is registered at most once on this EditText,
        // even if this code runs again on the same view.
        this.view?.findViewById<EditText>(R.id.noteEditText)?.removeTextChangedListener(textChanger)
        this.view?.findViewById<EditText>(R.id.noteEditText)?.addTextChangedListener(textChanger)

        this.view?.findViewById<EditText>(R.id.titleActivityEditView)?.removeTextChangedListener(titleTextChanger)
        this.view?.findViewById<EditText>(R.id.titleActivityEditView)?.addTextChangedListener(titleTextChanger)

        this.view?.findViewById<TextView>(R.id.addPhotoTextView)?.setOnClickListener {
            viewModel.addPhoto(this)
        }

        // This lookup, and the other non-safe-call lookups, assume the view exists in every layout
        // passed through LAYOUT_KEY. If it does not, calling a method on the result throws a
        // NullPointerException.
        view.findViewById<TextView>(R.id.deleteActivityView).setOnClickListener {
            deleteActivity()
        }

        view.findViewById<ImageView>(R.id.favoriteView)?.setOnClickListener {
            // Starring and flagging require a network connection. When offline, the state is left
            // unchanged and an alert is shown.
            if (viewModel.hasNetwork()) {
                viewModel.changeStarred()
            } else showMessage(R.string.alert, R.string.not_possible_offline)
        }

        view.findViewById<ImageView>(R.id.flaggedView)?.setOnClickListener {
            if (viewModel.hasNetwork()) {
                viewModel.changeFlagged()
            } else showMessage(R.string.alert, R.string.not_possible_offline)
        }

        view.findViewById<View>(R.id.mapClickView).setOnClickListener {
            viewModel.showMap()
        }

        view.findViewById<TextView>(R.id.editLocationText).setOnClickListener {
            showEditLocation()
        }

        // Receives the answer from the YesNoDialog opened by deleteActivity under the same request
        // key. Only State.YES deletes; any other state or a missing parcel does nothing.
        setFragmentResultListener(DIALOG_DELETE_ACTIVITY) { key, bundle ->
            if (key == DIALOG_DELETE_ACTIVITY) {
                (bundle.getParcelable<Parcelable>("data") as DialogState?)?.let {
                    if (it.state == State.YES) {
                        viewModel.deleteActivity()
                    }
                }
            }
        }

        view.findViewById<TextView>(R.id.stopTracking).setOnClickListener {
            // Order matters here. The selected points are copied into this view model before they
            // are cleared in the location view model. Clearing them and preUpdateMapLocation
            // afterwards stops them from being applied again. The tracking controls are then
            // swapped for the edit-location link.
            viewModel.stopTrackingMovement()

            val editLocationViewModel = ViewModelProvider(
                    requireActivity(),
                    viewModelFactory
            ).get(EditLocationViewModelImpl::class.java)

            viewModel.setGeoPoints(editLocationViewModel.editLocationLiveData.value?.selectedPoints)
            editLocationViewModel.editLocationLiveData.value?.selectedPoints = null
            viewModel.activityLiveData.value?.preUpdateMapLocation = null

            requireView().findViewById<View>(R.id.trackingText).gone()
            requireView().findViewById<View>(R.id.stopTracking).gone()
            requireView().findViewById<View>(R.id.editLocationText).show()
        }
    }

    override fun showActivity(activityInfo: ActivityInfo) {
        fillActivity(activityInfo)
    }

    private fun showAssets() {
        // New activities use a separate asset flow. A null item counts as not new.
        if (viewModel.activityLiveData.value?.item?.isNew == true) viewModel.showAssetsForNewActivity()
        else viewModel.showAssets()
    }

    private fun showEditLocation() {
        viewModel.showEditLocation(false)
    }

    private fun deleteActivity() {
        // Falls back to an empty key when there is no item yet.
        YesNoDialog.newInstance(viewModel.activityLiveData.value?.item?.activityKey ?: "",
                getString(R.string.are_you_sure_delete_activity),
                DIALOG_DELETE_ACTIVITY,
                false,
                getString(R.string.cancel),
                getString(R.string.delete_activity)
        ).show(parentFragmentManager, DIALOG_DELETE_ACTIVITY)
    }

    private fun fillActivity(activityInfo: ActivityInfo?) {
        // A null activityInfo, or a null isNew, gets the edit title.
        viewModel.setToolbarTitle(if (activityInfo?.item?.isNew == true) getString(R.string.new_activity)
        else getString(R.string.edit_activity_title))

        val item = activityInfo?.item

        // All per-field binding needs both activityInfo and item. The edit-mode, forms,
        // assets-click, permission and tracking sections below still run when either is null.
        if (activityInfo != null && item != null) {
            requireView().findViewById<TextView>(R.id.activityNameView).text = item.activityKey
            requireView().findViewById<ImageView>(R.id.flaggedView).setImageResource(if (item.isFlagged == true) R.drawable.ic_rounded_flag_on else
                R.drawable.ic_rounded_flag_off)
            requireView().findViewById<ImageView>(R.id.favoriteView).setImageResource(if (item.isStarred == true) R.drawable.ic_rounded_star_on else
                R.drawable.ic_rounded_star_off)
            // Finds the linked type whose prjLink activity type id matches the item's. If none
            // matches, the text is set to null.
            view?.findViewById<TextView>(R.id.typeView)?.text = activityInfo.linkedActivityTypes
                    ?.firstOrNull { it.prjLink.activityTypeId == item.activityTypeId }?.baseActivityType?.name

            view?.findViewById<TextView>(R.id.subjectView)?.text = item.subject?.name

            // Does nothing when there are no subjects. If a subject is already set, the user must
            // confirm first, because selectSubject clears it and sends the flow back to Step.ZERO.
            view?.findViewById<TextView>(R.id.subjectView)?.setOnClickListener {
                if (viewModel.hasSubjects()) {
                    if (item.subject != null) {
                        AlertDialog.Builder(requireContext())
                                .setTitle(R.string.confirm)
                                .setMessage(getString(R.string.are_you_sure_subject))
                                .setNegativeButton(R.string.no, null)
                                .setPositiveButton(R.string.yes) { dialog, _ ->
                                    selectSubject()
                                    dialog.dismiss()
                                }.showRounded()
                    } else selectSubject()
                }
            }

            // The permission block further down applies goneIfNotVisible to these same four views
            // afterwards, whenever the type has permissions.
            if (!viewModel.hasSubjects()) {
                requireView().findViewById<TextView>(R.id.titleSubjectView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.subjectView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.titleObservation).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.observationView).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.titleSubjectView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.subjectView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.titleObservation).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.observationView).visibility = View.VISIBLE
            }

            val title = view?.findViewById<EditText>(R.id.titleActivityEditView)?.text?.toString()
            // setText would fire titleTextChanger and send the same value back through setTitle.
            // Comparing first avoids that and keeps the user's cursor position. Notes use the same
            // guard below.
            if (title != item.title) view?.findViewById<EditText>(R.id.titleActivityEditView)?.setText(item.title)

            val priority = activityInfo.priorities?.firstOrNull { it.priorityId == item.priorityId }

            view?.findViewById<TextView>(R.id.priorityView)?.setNameAndLeftIcon(priority?.name, priority?.colorHex)

            view?.findViewById<TextView>(R.id.priorityView)?.setOnClickListener {
                selectPriority()
            }

            view?.findViewById<TextView>(R.id.resolutionView)?.setOnClickListener {
                selectResolution()
            }

            val resolution = activityInfo.resolutions?.firstOrNull { it.resolutionId == item.resolutionId }

            view?.findViewById<TextView>(R.id.resolutionView)?.setNameAndLeftIcon(resolution?.name, resolution?.colorHex)

            view?.findViewById<TextView>(R.id.statusView)?.text = activityInfo.currentWorkflowState()?.name
            view?.findViewById<TextView>(R.id.statusView)?.setOnClickListener {
                selectStatus()
            }

            val obsTypes = item.observationsTypeIds
            // Keeps the types whose id is in the item's list. A null list selects nothing. For
            // example, ids [2, 5] against types 1, 2 and 5 yields the names of 2 and 5 joined with
            // ", ".
            val selectedObservationTypes = activityInfo.observationTypes.filter { obsTypes?.contains(it.observationTypeId) ?: false }
            val observationsStr = selectedObservationTypes.joinToString(transform = EditStepFragmentFillActivityObservationsClosure1x2)

            requireView().findViewById<TextView>(R.id.observationView).text = observationsStr

            requireView().findViewById<TextView>(R.id.observationView).setOnClickListener {
                // Observations can only be changed after a subject is chosen. Confirmation is
                // required because selectObservations saves the temporary observation and returns
                // to Step.ZERO.
                if (viewModel.activityLiveData.value?.item?.subject != null)
                    AlertDialog.Builder(requireContext())
                            .setTitle(R.string.alert)
                            .setMessage(R.string.are_you_sure_remove_observations)
                            .setNegativeButton(R.string.no, null)
                            .setPositiveButton(R.string.yes) { dialog, _ ->
                                selectObservations()
                                dialog.dismiss()
                            }.showRounded()
                else showMessage(R.string.alert, R.string.please_select_the_subject_first, android.R.string.ok)
            }

            if (view?.findViewById<EditText>(R.id.noteEditText)?.text.toString() != item.notes)
                view?.findViewById<EditText>(R.id.noteEditText)?.setText(item.notes)

            // Deleted attachments are excluded. A null or empty result shows the add-photo
            // controls instead of the list.
            val attachments = activityInfo.item?.attachments?.filter { !it.isDeleted }
            if (attachments.isNullOrEmpty()) {
                view?.findViewById<RecyclerView>(R.id.photosList)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.addPhotoTextView)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.addPhotoImageView)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<RecyclerView>(R.id.photosList)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.addPhotoTextView)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.addPhotoImageView)?.visibility = View.GONE
            }

            // The same filtered list feeds the adapter and the image viewer. openImage passes
            // every visible attachment along with the tapped one.
            attachments?.let { attachments ->
                view?.findViewById<RecyclerView>(R.id.photosList)?.adapter = HorizontalAdapter(
                        activityData, imageRepository, fieldaUrlHelper, attachments, false, object : Click {
                    override fun onDeleteAttachment(attachment: Attachment) {
                        // The dialog has only a positive button. Dismissing it any other way keeps
                        // the photo.
                        AlertDialog.Builder(requireContext()).apply {
                            setMessage(R.string.are_you_sure_remove_photo)
                            setPositiveButton(R.string.delete_photo) { dialog, _ ->
                                viewModel.removePhoto(attachment)
                                dialog.dismiss()
                            }
                        }.showRounded()
                    }

                    override fun openImage(attachment: Attachment) {
                        viewModel.showImages(activityData, Attachments().apply {
                            addAll(attachments)
                        }, attachment)
                    }

                    override fun addNew() {
                        // The qualified this is needed because a bare this inside the object
                        // expression refers to the Click instance.
                        viewModel.addPhoto(this@EditStepFragment)
                    }
                }
                )
            }

            // The assignee rows depend on assignedToShow. The permission block below may hide them
            // again through enableAssignment.
            requireView().findViewById<TextView>(R.id.titleAssigneeView).visibility = if (viewModel.assignedToShow()) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.assignedToView).visibility = if (viewModel.assignedToShow()) View.VISIBLE else View.GONE

            view?.findViewById<TextView>(R.id.assignedToView)?.text = activityInfo.assignedTo?.displayName

            view?.findViewById<TextView>(R.id.assignedToView)?.setOnClickListener {
                selectAssignedTo(requireView().findViewById(R.id.assignedToView))
            }

            view?.findViewById<TextView>(R.id.startDateView)?.text = DateUtils.getDateTimeString(item.startDate, "E,MMM dd yyyy")
            view?.findViewById<TextView>(R.id.dueDateView)?.text = DateUtils.getDateTimeString(item.dueDate, "E,MMM dd yyyy")

            view?.findViewById<TextView>(R.id.startDateView)?.setOnClickListener {
                // The start picker is capped at the current due date and the due picker is floored
                // at the current start date, so the two pickers cannot make start later than due.
                // The callback objects forward the chosen Calendar to setStartData and setDueData.
                correctDate(requireContext(), item.startDate, true, maxDate = item.dueDate, action = EditStepFragmentFillActivityClosure1x10x1(this@EditStepFragment))
            }

            view?.findViewById<TextView>(R.id.dueDateView)?.setOnClickListener {
                correctDate(requireContext(), item.dueDate, false, minDate = item.startDate, action = EditStepFragmentFillActivityClosure1x11x1(this@EditStepFragment))
            }

            // The documents title is hidden when the list is empty. Each document is wrapped as
            // DocumentItem(it, false) for the adapter.
            activityInfo.documents.let { documentList ->
                requireView().findViewById<TextView>(R.id.titleDocuments).let { title ->
                    documentList.isNullOrEmpty().let { isEmpty ->
                        title.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    }
                }

                view?.findViewById<RecyclerView>(R.id.documentsList)?.adapter = DocumentAdapter(
                        documentList.map {
                            DocumentItem(it, false)
                        },
                        object : DocumentAdapter.OnFormClick {

                            override fun onClick(item: DocumentItem) {
                                viewModel.showDocument(parentFragmentManager, item)
                            }
                        }
                )

                requireView().findViewById<TextView>(R.id.addNewDocument).setOnClickListener {
                    // The chooser is started with FILE_CHOOSE_REQUEST_CODE. Its result is handled
                    // by the FILE_CHOOSE_REQUEST_CODE branch of onActivityResult.
                    viewModel.selectDocument(requireActivity(), FILE_CHOOSE_REQUEST_CODE)
                }
            }

            // The layer names are comma-split with empty pieces dropped. For example, " a,,b "
            // becomes ["a", "b"] and the row is shown with the raw string, while " , " becomes []
            // and the row is hidden.
            val assetsLayers = item.featureLayerNames?.trim()?.split(",")?.filter { it.isNotEmpty() }

            if (!assetsLayers.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.assetsTitle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.assetsValue).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.assetsValue).text = item.featureLayerNames
            } else {
                requireView().findViewById<TextView>(R.id.assetsTitle).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.assetsValue).visibility = View.GONE
            }
        }

        // The type row is hidden in both modes. Only edit mode shows the delete action, activity
        // key, flag and star.
        if (viewModel.isEdit()) {
            requireView().findViewById<TextView>(R.id.deleteActivityView).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.typeView).isEnabled = false
            requireView().findViewById<TextView>(R.id.subjectView).isEnabled = true
            requireView().findViewById<TextView>(R.id.typeView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.titleTypeView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.activityNameView).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.flaggedView).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.favoriteView).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.typeView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.titleTypeView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.activityNameView).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.flaggedView).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.favoriteView).visibility = View.GONE
        }

        // This uses a plain let, so it runs even when activityInfo is null and hides the forms
        // list and title in that case. The adapter below uses ?.let and is set only for non-null
        // forms.
        activityInfo?.suggestedFormsByActivityType().let { forms ->
            requireView().findViewById<RecyclerView>(R.id.formsList).visibility = if (forms.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.titleForms).visibility = if (forms.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        activityInfo?.suggestedFormsByActivityType()?.let { forms ->
            view?.findViewById<RecyclerView>(R.id.formsList)?.adapter =
                    SuggestedFormAdapter(forms, object : SuggestedFormAdapter.OnFormClick {
                        override fun onClick(form: SuggestedFormByActivityType) {
                            viewModel.onFormClicked(form)
                        }
                    })
        }

        // Set on every pass, whether or not the assets row is visible.
        requireView().findViewById<TextView>(R.id.assetsValue).setOnClickListener {
            showAssets()
        }

        // Only runs when the type has permissions. Otherwise the visibilities set above stay as
        // they are.
        val permissions = activityInfo?.linkedType?.baseActivityType?.permission
        permissions?.let { permissions ->
            if (permissions.enableDueDate == false || permissions.enableStartDate == false)
                requireView().findViewById<View>(R.id.dateDivider).visibility = View.GONE
            else
                requireView().findViewById<View>(R.id.dateDivider).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.dueDateView).visibility = if (permissions.enableDueDate == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.titleDueDateView).visibility = if (permissions.enableDueDate == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.startDateView).visibility = if (permissions.enableStartDate == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.titleStartDateView).visibility = if (permissions.enableStartDate == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.titleActivityView).visibility = if (permissions.enableTitle == true) View.VISIBLE else View.GONE
            requireView().findViewById<EditText>(R.id.titleActivityEditView).visibility = if (permissions.enableTitle == true) View.VISIBLE else View.GONE

            // Resolution is shown only when the permission is true and the view model has
            // resolutions.
            processResolutionVisibility(permissions)

            requireView().findViewById<View>(R.id.titlePriorityView).goneIfNotVisible(permissions.enablePriority)
            requireView().findViewById<View>(R.id.priorityView).goneIfNotVisible(permissions.enablePriority)
            requireView().findViewById<View>(R.id.noteTitleEditText).goneIfNotVisible(permissions.enableNotes)
            requireView().findViewById<View>(R.id.noteEditText).goneIfNotVisible(permissions.enableNotes)
            requireView().findViewById<View>(R.id.titleSubjectView).goneIfNotVisible(permissions.enableObservation)
            requireView().findViewById<View>(R.id.subjectView).goneIfNotVisible(permissions.enableObservation)
            requireView().findViewById<View>(R.id.titleObservation).goneIfNotVisible(permissions.enableObservation)
            requireView().findViewById<View>(R.id.observationView).goneIfNotVisible(permissions.enableObservation)
            requireView().findViewById<View>(R.id.observationFlowView).goneIfNotVisible(permissions.enableObservation)
            requireView().findViewById<View>(R.id.formsList).goneIfNotVisible(permissions.enableForm)
            requireView().findViewById<View>(R.id.titleForms).goneIfNotVisible(permissions.enableForm)
            requireView().findViewById<View>(R.id.assignedToView).goneIfNotVisible(permissions.enableAssignment)
            requireView().findViewById<View>(R.id.titleAssigneeView).goneIfNotVisible(permissions.enableAssignment)
            requireView().findViewById<View>(R.id.titlePhotoView).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.addPhotoTextView).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.addPhotoImageView).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.photosList).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.titleDocuments).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.addNewDocument).goneIfNotVisible(permissions.enableAttachments)
            requireView().findViewById<View>(R.id.documentsList).goneIfNotVisible(permissions.enableAttachments)
        }

        // The tracking controls appear only while tracking is on for a new activity. The
        // edit-location link takes the opposite visibility to stopTracking, so exactly one of them
        // shows.
        requireView().findViewById<TextView>(R.id.stopTracking).visibility = if (viewModel.isTrackingOn() && !viewModel.isEdit()) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.trackingText).visibility = requireView().findViewById<TextView>(R.id.stopTracking).visibility
        requireView().findViewById<TextView>(R.id.editLocationText).visibility =
                if (requireView().findViewById<TextView>(R.id.stopTracking).visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Runs last, after all views are bound, and is skipped when activityInfo is null.
        activityInfo?.let { viewModel.setInitialActivityItem(it) }
    }

    private fun processResolutionVisibility(permissions: PermissionActivityType) {
        if (permissions.enableResolution == true && !viewModel.areResolutionsEmpty()) {
            requireView().findViewById<TextView>(R.id.titleResolutionView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.resolutionView).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.titleResolutionView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.resolutionView).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first picked image is used. Its timestamp is the current time formatted by
        // byFormat.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) viewModel.setPhoto(image.name, image.path, Calendar.getInstance().byFormat())
        }

        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // The document result is used only on RESULT_OK. A missing "MEDIA_FILES" extra is
            // passed to addDocument as null.
            FILE_CHOOSE_REQUEST_CODE -> {
                if (resultCode == android.app.Activity.RESULT_OK) {
                    viewModel.addDocument(requireContext(),
                            data?.getParcelableArrayListExtra("MEDIA_FILES")
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Links the request started by selectDocument to the matching branch in onActivityResult.
         */
        const val FILE_CHOOSE_REQUEST_CODE = 911
        const val LAYOUT_KEY = "layout"
        const val DIALOG_FROM_EDIT = "fragment edit key"
        const val DIALOG_DELETE_ACTIVITY = "delete activity dialog"

        /**
         * The "data" key equals BaseStepFragment.ARG_DATA, which the base onViewCreated reads back
         * as the ActivityData.
         */
        fun newInstance(layoutResId: Int, activityData: ActivityData): EditStepFragment {
            val bundle = Bundle()
            val fragment = EditStepFragment()

            bundle.putInt(LAYOUT_KEY, layoutResId)
            bundle.putSerializable("data", activityData)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Builds both orientation variants with the same ActivityData and lets
         * reloadFragmentForChangeConfiguration place one of them in containerId based on
         * newConfig.
         */
        fun reload(parentFragment: Fragment, newConfig: Configuration, containerId: Int, activityData: ActivityData) {
            val portrait = newInstance(R.layout.fragment_activity_edit_step, activityData)
            val landscape = newInstance(R.layout.fragment_activity_edit_step_land, activityData)

            parentFragment.reloadFragmentForChangeConfiguration(newConfig, portrait, landscape, containerId)
        }
    }
}
