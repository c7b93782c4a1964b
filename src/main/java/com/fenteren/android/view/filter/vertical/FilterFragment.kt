/*
 * Hosts the vertical filter screen and reports its outcome as the fragment result
 * KEY_FILTERS_RESULT. It reads the starting SortAndFilterActivitiesState from its arguments, wires
 * the cancel, clear and apply buttons and a FilterAdapter to FilterViewModelImpl, and sends either
 * CANCEL_ACTION or the applied value under RESULT_DATA. While its view exists, it is registered
 * with a parent data emitter and receives member picks through obtainData. Each state emission
 * recalculates the activity count, which sets the apply button's label and enabled flag.
 */
package com.fenteren.android.view.filter.vertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.view.OnDataObserverListener
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.findParentDataEmitterFragment

class FilterFragment : RotatableBaseFragment(), OnDataObserverListener {

    private lateinit var viewModel: FilterViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This registration is undone in onDestroyView, so member picks reach this fragment only
        // while its view exists.
        findParentDataEmitterFragment(this)?.also {
            it.addOnDataObserverListener(this)
        }

        return inflater.inflate(R.layout.fragment_buildin_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[FilterViewModelImpl::class.java]

        // requireArguments throws when arguments are missing, so the fragment must come from
        // newInstance. initState runs before the adapter is built because binding reads
        // sortFilterState.
        viewModel.initState(requireArguments().getSerializable("filters_state") as SortAndFilterActivitiesState)

        requireView().findViewById<ImageView>(R.id.cancelSearchView).setOnClickListener {
            viewModel.cancelClick()
        }
        requireView().findViewById<TextView>(R.id.clearView).setOnClickListener {
            viewModel.clearClick()
        }
        requireView().findViewById<TextView>(R.id.applyView).setOnClickListener {
            viewModel.applyClick()
        }

        // Built with viewLifecycleOwner, so the adapter's observers stop with the view.
        requireView().findViewById<RecyclerView>(R.id.listView).adapter =
            FilterAdapter(viewLifecycleOwner, viewModel)
        observeData()
        // Called last, after the adapter and observeData have registered their observers.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findParentDataEmitterFragment(this)?.also {
            it.removeOnDataObserverListener(this)
        }
    }

    private fun observeData() {
        viewModel.getCancelActionData().observe(viewLifecycleOwner) {
            // The bundle maps CANCEL_ACTION to itself, so a receiver can tell a cancel from an
            // apply by which key is present.
            setFragmentResult(KEY_FILTERS_RESULT, bundleOf(CANCEL_ACTION to CANCEL_ACTION))
        }
        viewModel.getApplyData().observe(viewLifecycleOwner) {
            setFragmentResult(KEY_FILTERS_RESULT, bundleOf(RESULT_DATA to it))
        }

        // Every state change triggers a recount, and the result arrives through countActivities
        // below.
        viewModel.sortFilterStatesData.observe(viewLifecycleOwner) {
            viewModel.calculateCount()
        }

        viewModel.countActivities.observe(viewLifecycleOwner) {
            // Without enableButton, the apply button shows the default label and is disabled.
            if (it.enableButton) {
                requireView().findViewById<TextView>(R.id.applyView).text =
                    String.format(
                        getString(R.string.show_results_counts),
                        it.count
                    )
                requireView().findViewById<TextView>(R.id.applyView).isEnabled = true
            } else {
                requireView().findViewById<TextView>(R.id.applyView).text =
                    getString(R.string.show_results_default)
                requireView().findViewById<TextView>(R.id.applyView).isEnabled = false
            }
        }

        // Clear is enabled only while the state differs from the default.
        viewModel.sortFilterStatesData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.clearView).isEnabled =
                !viewModel.isFilterDefaultState()
        }
    }

    /**
     * The keys match the literals FilterAdapter passes to clickMembersDialog. A null id list or
     * any other key is ignored.
     */
    override fun obtainData(key: String, bundle: Bundle) {
        if (key == ASSIGNED_TO_KEY) {
            val userIds = bundle.getStringArrayList(USER_IDS)
            if (userIds != null) {
                viewModel.assignedToSetup(userIds)
            }
        } else if (key == CREATED_BY_KEY) {
            val userIds = bundle.getStringArrayList(USER_IDS)
            if (userIds != null) {
                viewModel.createdBySetup(userIds)
            }
        }

    }

    companion object {

        /**
         * Packs the state under "filters_state", the key onViewCreated reads back, so the state
         * must be Serializable.
         */
        fun newInstance(projectId: String, state: SortAndFilterActivitiesState): FilterFragment {
            val fragment = FilterFragment()
            val bundle = Bundle()
            bundle.putSerializable("filters_state", state)
            bundle.putString("project_id", projectId)
            fragment.arguments = bundle
            return fragment
        }

        const val KEY_FILTERS_RESULT: String = "filters.result"
        const val RESULT_DATA: String = "result.data"
        const val CANCEL_ACTION: String = "cancel"
        const val CREATED_BY_KEY: String = "created.by.key"
        const val ASSIGNED_TO_KEY: String = "assigned.to.key"
        const val USER_IDS: String = "user.ids"
    }
}
