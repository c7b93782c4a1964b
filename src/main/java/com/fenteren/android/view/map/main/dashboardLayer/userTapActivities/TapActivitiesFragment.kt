/*
 * Shows the activities picked by a map tap as a list under a count header, or an empty view when
 * there are none. onViewCreated creates the view model and puts ActivitiesListHeaderAdapter and
 * ActivitiesAdapter into one ConcatAdapter. It then observes selectedObjectsData and calls load,
 * so each list the view model posts reaches setupActivities. A tap on a row goes back through
 * viewModel.activityClick.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.project_screen.OnActivityClickListener
import com.fenteren.android.view.project_screen.list.ActivitiesListHeaderAdapter
import com.fenteren.android.widgets.VerticalItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_map_main_activities.*

class TapActivitiesFragment : BaseFragment() {

    private lateinit var viewModel: TapActivitiesViewModelImpl

    @Inject
    lateinit var attachmentShower: AttachmentShower

    private lateinit var activityVerticalAdapter: ActivitiesAdapter

    private lateinit var headerAdapter: ActivitiesListHeaderAdapter

    private lateinit var concatAdapter: ConcatAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_map_main_activities, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment's own viewModelStore, so it lives only as long
        // as the fragment, not the host activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(TapActivitiesViewModelImpl::class.java)

        headerAdapter = ActivitiesListHeaderAdapter()

        // The listener reads viewModel only when a row is tapped, and that field has already been
        // assigned above.
        activityVerticalAdapter = ActivitiesAdapter(object : OnActivityClickListener {
            override fun onActivityClick(activityData: ActivityFilterData) = viewModel.activityClick(activityData)
        }, attachmentShower)
        // The header adapter comes first so its item sits above the activity rows in the single
        // list.
        concatAdapter = ConcatAdapter(headerAdapter, activityVerticalAdapter)

        listView.run {
            val marginHorizontal = resources.getDimensionPixelSize(R.dimen.activity_divider)
            addItemDecoration(VerticalItemDecoration(marginHorizontal))
            adapter = concatAdapter
        }

        observeData()

        viewModel.load()
    }

    private fun observeData() {
        // The observer is bound to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.selectedObjectsData.observe(viewLifecycleOwner) {
            setupActivities(it)
        }
    }

    private fun setupActivities(list: List<ActivityFilterData>) {
        // An empty list hides the whole listView, header included, but the adapters are still
        // updated below, so the next non-empty list shows current rows.
        if (list.isEmpty()) {
            emptyView.isVisible = true
            listView.isVisible = false
        } else {
            emptyView.isVisible = false
            listView.isVisible = true
        }
        activityVerticalAdapter.setActivities(list)
        // The header gets the row count; for example, three tapped activities pass 3.
        headerAdapter.onCountChanged(list.size, requireActivity())
    }

}
