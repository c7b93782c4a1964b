/*
 * Shows the project's activities in a RecyclerView under headers, and passes clicks on activities
 * and headers to a view model. onViewCreated finds the empty and loading views, creates the view
 * model and adapter, hides those placeholders and attaches the adapter. It then subscribes the
 * adapter to three LiveData streams: the counts, the opened header and the list. Last, it
 * registers the view model as a lifecycle observer and asks it to load. onDestroyView removes that
 * observer again.
 */
package com.fenteren.android.view.projects.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.toActivityData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.project_screen.OnActivityClickListener
import com.fenteren.android.widgets.ViewUtils
import javax.inject.Inject

class ProjectActivitiesFragment : BaseFragment(), OnActivityClickListener, HeaderClickListener {

    @Inject
    lateinit var attachmentShower: AttachmentShower

    lateinit var emptyView: Array<View>
    lateinit var loadingView: Array<View>

    private lateinit var viewModel: ProjectActivitiesViewModelImpl
    private lateinit var activitiesProjectAdapter: ActivitiesProjectAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_activities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView = arrayOf(requireView().findViewById(R.id.emptyIcon), requireView().findViewById(R.id.emptyText))
        loadingView = arrayOf(requireView().findViewById(R.id.spinKit), requireView().findViewById(R.id.spinText))

        // Scoped to this fragment through the shared viewModelFactory, so the same instance is
        // returned when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProjectActivitiesViewModelImpl::class.java]
        // The fragment acts as both the activity-click listener and the header-click listener for
        // the adapter.
        activitiesProjectAdapter = ActivitiesProjectAdapter(this, this, attachmentShower)

        requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
        // Both placeholder groups start hidden, and nothing in this fragment shows them again.
        with(ViewUtils) { emptyView.gone() }
        with(ViewUtils) { loadingView.gone() }

        requireView().findViewById<RecyclerView>(R.id.listView).adapter = activitiesProjectAdapter

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        observeData()

        // onViewCreated can run more than once for one fragment instance, so onDestroyView removes
        // this observer to avoid registering the view model twice.
        lifecycle.addObserver(viewModel)
        viewModel.loadData()
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    override fun onActivityClick(activityData: ActivityFilterData) {
        // The clicked row is converted to ActivityData before it reaches the view model.
        viewModel.actvityClick(activityData.toActivityData())
    }

    override fun headerClick(header: Header) {
        viewModel.headerClick(header)
    }

    private fun observeData() {
        viewModel.totalActivitiesCountInfoData.observe(viewLifecycleOwner) {
            activitiesProjectAdapter.totalActivitiesCountInfo = it
        }
        viewModel.openedHeaderData.observe(viewLifecycleOwner) {
            activitiesProjectAdapter.openedHeader = it
        }
        viewModel.actvitiesData.observe(viewLifecycleOwner) {
            activitiesProjectAdapter.setActivitiesData(it)
        }
    }
}
