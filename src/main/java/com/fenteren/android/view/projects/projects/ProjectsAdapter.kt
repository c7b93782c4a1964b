/*
 * Binds project rows to a RecyclerView, showing the name, description, creation age, and total and
 * flagged activity counts. The adapter keeps its own copy of the list. updateProjects either
 * patches changed rows in place or replaces the whole list. Each view holder sends clicks to
 * OnProjectClickListener with the project's id. bind resets the title's layout weight and then
 * widens it for each counter it hides.
 */
package com.fenteren.android.view.projects.projects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.utils.DateUtils

class ProjectsAdapter(
    private val onProjectClickListener: OnProjectClickListener
) : RecyclerView.Adapter<ProjectsAdapter.ProjectViewHolder>() {

    /**
     * This list is mutated only by updateProjects and read by position in onClick, so it must stay
     * in step with what the adapter has notified.
     */
    private var projects = ArrayList<ProjectAndActivitiesCountInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_project, parent, false)
        return ProjectViewHolder(view)
    }

    override fun getItemCount(): Int {
        return projects.size
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(projects[position])
    }

    /**
     * When the old list is non-empty and the sizes match, items are compared with equals and only
     * changed positions are notified. For example, old [A,B,C] and new [A,X,C] updates index 1
     * only. A first load or any change in size replaces everything. A same-size reorder is handled
     * as changes per position, not as moves.
     */
    fun updateProjects(projects: List<ProjectAndActivitiesCountInfo>) {
        if(this.projects.isNotEmpty() && this.projects.size == projects.size) {
            for( i in projects.indices) {
                if(this.projects[i] != projects[i]) {
                    this.projects[i] = projects[i]
                    notifyItemChanged(i)
                }
            }
        } else {
            this.projects.clear()
            this.projects.addAll(projects)
            notifyDataSetChanged()
        }
    }

    inner class ProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        private val totalValue: TextView = itemView.findViewById(R.id.totalValue)
        private val totalText: TextView = itemView.findViewById(R.id.totalText)
        private val flaggedValue: TextView = itemView.findViewById(R.id.flaggedValue)
        private val flaggedText: TextView = itemView.findViewById(R.id.flaggedText)
        private val title: TextView = itemView.findViewById(R.id.title)
        /**
         * The weight is read once from the inflated layout. bind restores it before adding more,
         * so the increments don't pile up when a recycled holder is bound again.
         */
        private val baseTitleWeight = (title.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight
        private val description: TextView = itemView.findViewById(R.id.description)
        private val dateView: TextView = itemView.findViewById(R.id.dateView)

        override fun onClick(v: View?) {
            // The position is negative when the holder is not bound to an adapter position, for
            // example while it is being removed. Such clicks are ignored.
            val position = absoluteAdapterPosition
            if (position < 0) return
            val projectAndActivitiesCountInfo = projects[position]
            onProjectClickListener.onProjectClick(projectAndActivitiesCountInfo.projectId)
        }

        fun bind(item: ProjectAndActivitiesCountInfo) {
            val context = itemView.context
            flaggedValue.text = item.flaggedActivitiesCount.toString()
            title.text = item.projectName
            totalValue.text = item.totalActivitiesCount.toString()
            description.text = item.projectDescription
            dateView.text = context.getString(R.string.created_ago, DateUtils.getCreatedDaysAgo(context, item.createdDate))
            // The base weight is restored first, because a recycled holder still carries the extra
            // weight added for its previous item.
            val titleParams = title.layoutParams as ConstraintLayout.LayoutParams
            titleParams.horizontalWeight = baseTitleWeight
            title.layoutParams = titleParams
            // Each hidden counter adds 1.5 to the title weight. With a base of 2.0 and both counts
            // at zero, the title ends at 5.0.
            processFlaggedValueVisibility(item)
            processTotalValueVisibility(item)
        }

        private fun processFlaggedValueVisibility(item: ProjectAndActivitiesCountInfo) {
            // A count of zero or less hides the value and its label, and the title takes over the
            // freed space.
            flaggedValue.visibility = if(item.flaggedActivitiesCount > 0) {
                View.VISIBLE
            } else {
                val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalWeight += 1.5f
                this.title.layoutParams = layoutParams
                View.GONE
            }
            flaggedText.visibility = if(item.flaggedActivitiesCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        private fun processTotalValueVisibility(item: ProjectAndActivitiesCountInfo) {
            totalValue.visibility = if(item.totalActivitiesCount > 0) {
                View.VISIBLE
            } else {
                val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalWeight += 1.5f
                this.title.layoutParams = layoutParams
                View.GONE
            }
            totalText.visibility = if(item.totalActivitiesCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
