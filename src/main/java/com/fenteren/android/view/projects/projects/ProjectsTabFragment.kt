/*
 * Shows the list of projects in a tab. It gets ProjectsTabViewModelImpl from viewModelFactory and
 * feeds projectsData into ProjectsAdapter. It switches between the list, empty and loading views
 * according to ContentState, and opens a dialog when a no-internet event arrives. A swipe calls
 * refreshDirectory, and row clicks go to the view model's projectClick.
 */
package com.fenteren.android.view.projects.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenteren.android.R
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.showRounded

class ProjectsTabFragment : RotatableBaseFragment(), OnProjectClickListener {

    private lateinit var viewModel: ProjectsTabViewModelImpl
    private lateinit var projectsAdapter: ProjectsAdapter

    /**
     * Each group pairs an icon or spinner with its text, so a content state can show or hide both
     * together through the ViewUtils extensions.
     */
    lateinit var emptyView: Array<View>
    lateinit var loadingView: Array<View>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_projects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the view created in onCreateView, so these lookups are valid only
        // from onViewCreated onward.
        emptyView = arrayOf<View>(
            requireView().findViewById(R.id.emptyIcon),
            requireView().findViewById(R.id.emptyText)
        )
        loadingView = arrayOf<View>(
            requireView().findViewById(R.id.spinKit),
            requireView().findViewById(R.id.spinText)
        )

        // The view model is scoped to this fragment's ViewModelStore, so a configuration change
        // reuses the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProjectsTabViewModelImpl::class.java)

        projectsAdapter = ProjectsAdapter(this)

        requireView().findViewById<RecyclerView>(R.id.listView).adapter = projectsAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            viewModel.refreshDirectory()
        }

        // loadData runs before the observers attach. LiveData gives a newly active observer its
        // latest value, so a value set in between is not lost.
        viewModel.loadData()

        observeData()
    }

    private fun observeData() {

        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        viewModel.projectsData.observe(viewLifecycleOwner) { projects ->
            projectsAdapter.updateProjects(projects)
        }

        viewModel.showContentState.observe(viewLifecycleOwner) { state ->
            when(state) {
                ContentVisibilityHandler.ContentState.SHOW -> {
                    requireView().findViewById<View>(R.id.listView).visibility = View.VISIBLE
                    with(ViewUtils) { emptyView.gone() }
                    with(ViewUtils) { loadingView.gone() }
                    // Only SHOW stops the swipe spinner. EMPTY and LOADING leave isRefreshing as
                    // it is.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                }
                ContentVisibilityHandler.ContentState.EMPTY -> {
                    requireView().findViewById<View>(R.id.listView).visibility = View.GONE
                    with(ViewUtils) { emptyView.show() }
                    with(ViewUtils) { loadingView.gone() }
                }
                ContentVisibilityHandler.ContentState.LOADING -> {
                    requireView().findViewById<View>(R.id.listView).visibility = View.GONE
                    with(ViewUtils) { emptyView.gone() }
                    with(ViewUtils) { loadingView.show() }
                }
            }
        }

        // The emitted value is ignored, and every emission builds a new dialog. OK has no handler,
        // so it only closes the dialog.
        viewModel.showNoInternetData.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.internet_required)
                setMessage(R.string.please_connect_to_internet_to_download_project)
                setPositiveButton(android.R.string.ok, null)
                showRounded()
            }
        }
    }

    /**
     * Only the id is passed on, and the view model decides what a click does.
     */
    override fun onProjectClick(projectId: String) {
        viewModel.projectClick(projectId)
    }
}
