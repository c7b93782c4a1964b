/*
 * Provides the shared wiring for edit-flow step screens. On view creation it reads the optional
 * ActivityData argument, gets the edit view model scoped to the host activity, and subscribes an
 * observer that forwards every ActivityInfo update to the subclass's showActivity. The
 * subscription uses observeForever, so it is not bound to a lifecycle and is removed in
 * onDestroyView. The protected helpers forward picker and step-change requests to the view model,
 * along with the string resources for their titles.
 */
package com.fenteren.android.view.activity.edit.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.ActivityEditViewModel
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.edit.Step

import javax.inject.Inject

/**
 * Base fragment for the steps of the activity edit flow.
 */
abstract class BaseStepFragment : RotatableBaseFragment() {

    @Inject lateinit var imageRepository: ImageRepositoryImpl
    @Inject lateinit var fieldaUrlHelper: FieldaUrlHelper

    internal lateinit var viewModel: ActivityEditViewModel
    protected lateinit var activityData: ActivityData

    /**
     * A single stored instance, so the reference passed to observeForever is the same one
     * removeObserver later receives. Reassigning it while the view exists would leave the old
     * observer registered.
     */
    var observer = Observer<ActivityInfo> { activityInfo ->
        showActivity(activityInfo)
    }

    abstract fun showActivity(activityInfo: ActivityInfo)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or is not an ActivityData, activityData stays uninitialized,
        // and any later read throws UninitializedPropertyAccessException.
        val data = requireArguments().getSerializable(ARG_DATA) as? ActivityData
        data?.let{ activityData = data }
        // The view model is scoped to requireActivity(), so every step fragment in the same
        // activity shares one view model instance and its state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ActivityEditViewModelImpl::class.java)
        // observeForever keeps delivering even while the fragment is stopped. The matching removal
        // in onDestroyView is what ends delivery.
        viewModel.activityLiveData.observeForever(observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.activityLiveData.removeObserver(observer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.under_construction, container, false)
    }

    protected fun selectAssignedTo(view: View) {
        // When the fragment is not attached, fragmentManager is null and the request is dropped.
        // The trailing lambda shows an alert using the empty-member-list string, and the view
        // model decides when to call it.
        fragmentManager?.let {
            val label = getString(R.string.select_user)
            viewModel.selectAssignedTo(R.string.assigned_to, R.string.remove, label) {
                showMessage(R.string.alert, R.string.empty_assign_to_member_list)
            }
        }
    }

    protected fun selectPriority() {
        viewModel.selectPriority(R.string.priority)
    }

    protected fun selectStatus() {
        viewModel.selectStatus(R.string.status)
    }

    /**
     * Saves the temporary observation, clears the subject and returns to Step.ZERO.
     * selectObservations below does the same but keeps the subject.
     */
    protected fun selectSubject() {
        viewModel.saveTemporaryObservation()
        viewModel.setSubject(null)
        viewModel.setStep(Step.ZERO)
    }

    protected fun selectObservations() {
        viewModel.saveTemporaryObservation()
        viewModel.setStep(Step.ZERO)
    }

    protected fun selectResolution() {
        viewModel.selectResolution(R.string.resolution)
    }

    /**
     * Performs the action with the back button press.
     */
    open fun onBackPressed() {}

    companion object {
        const val ARG_DATA = "data"
    }
}
