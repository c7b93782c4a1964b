/*
 * Fragment that lists the current project's activities still waiting to be synced, and shows an
 * empty placeholder when there are none. On view creation it binds a RecyclerView adapter, starts
 * the view model load and then observes two LiveData streams. One stream switches between the list
 * and the placeholder. The other replaces the fragment-owned list that the adapter reads.
 * Configuration changes re-apply the status-bar margin and the full-screen sizing.
 */
package com.fenteren.android.view.project_screen.inbox

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.ViewUtils

class InboxFragment : RotatableBaseFragment() {

    private lateinit var inboxAdapter: InboxAdapter

    private lateinit var viewModel: InboxViewModelImpl

    private val activities = ArrayList<Activity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_inbox, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is repeated in onConfigurationChanged, so the title margin is applied again after a
        // configuration change.
        Utils.marginViewByStatusBar(requireView().findViewById<View>(R.id.title))
        // The view model is scoped to this fragment, so it and the use-case link set in its init
        // outlive view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InboxViewModelImpl::class.java)
        inboxAdapter = InboxAdapter()
        // The adapter is attached before any data arrives; until then getItemCount returns 0 from
        // the empty list.
        requireView().findViewById<RecyclerView>(R.id.listView).adapter = inboxAdapter
        // Loading starts before observing. LiveData hands its latest value to a new active
        // observer, so a value posted in between still arrives.
        viewModel.loadData()
        observeData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.marginViewByStatusBar(requireView().findViewById<View>(R.id.title))
        with(ViewUtils) { requireView().findViewById<View>(R.id.root).refreshFullScreenViewSize(activity) }
    }

    private fun observeData() {
        // Any state other than SHOW, such as EMPTY, hides the list and shows the empty icon and
        // text.
        viewModel.showContentState.observe(viewLifecycleOwner) { event ->
            when (event) {
                ContentVisibilityHandler.ContentState.SHOW -> {
                    requireView().findViewById<ImageView>(R.id.emptyIcon).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.emptyText).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.VISIBLE
                }
                else -> {
                    requireView().findViewById<ImageView>(R.id.emptyIcon).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.emptyText).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.listView).visibility = View.GONE
                }
            }
        }

        // The rows are copied into the fragment's own list, because the adapter indexes that list
        // by position. notifyDataSetChanged then redraws every row.
        viewModel.activitiesData.observe(viewLifecycleOwner) { data ->
            activities.clear()
            activities.addAll(data)
            inboxAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This is an inner class so it can read the fragment's activities list, layoutInflater and
     * getString.
     */
    inner class InboxAdapter: RecyclerView.Adapter<InboxViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): InboxViewHolder {
            val itemView = layoutInflater.inflate(R.layout.item_two_vertical_txt, parent, false)
            return InboxViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
            val activity = activities[position]
            // A null activityKey falls back to a generic label.
            val name = activity.activityKey ?: getString(R.string.an_activity)
            // Deleted takes precedence over new: an activity that is both deleted and new shows
            // the deleted text. Anything else counts as edited.
            when {
                activity.deleted -> {
                    holder.titleView.text = getString(R.string.is_deleted_and_waiting, name)
                }
                activity.isNew -> {
                    holder.titleView.text = getString(R.string.is_created_and_waiting, name)
                }
                else -> {
                    holder.titleView.text = getString(R.string.is_edited_and_waiting, name)
                }
            }
            // The summary shows the relative time since editedOn.
            holder.summaryView.text = DateUtils.getCreatedTimeAgo(requireContext(), activity.editedOn)
        }

        override fun getItemCount(): Int = activities.size

    }

    /**
     * This is a nested class, not an inner one, so it holds no fragment reference. It looks up
     * both text views once, and each rebind reuses them.
     */
    class InboxViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.titleView)
        val summaryView: TextView = view.findViewById(R.id.summaryView)
    }
}
