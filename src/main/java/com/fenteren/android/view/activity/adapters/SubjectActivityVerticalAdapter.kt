/*
 * Turns observation subjects into one list in which each run of subjects sharing a category
 * follows a header row, sorted by category name with uncategorized subjects last and then by
 * ordinal. The init block builds the flat data list once. getItemViewType returns a layout id that
 * onCreateViewHolder inflates directly. Tapping a subject row passes that subject to onClick and
 * stores its position in selected, whose setter redraws the whole list.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.utils.L
import com.fenteren.android.view.activity.ActivityData
import com.rafalzajfert.androidlogger.Logger

internal class SubjectActivityVerticalAdapter(
    val items: List<ObservationSubject>,
    val activityData: ActivityData,
    val imageRepository: ImageRepositoryImpl,
    private val selectedItemId: String? = null,
    val onClick: (ObservationSubject) -> Unit
) : RecyclerView.Adapter<SubjectActivityVerticalAdapter.CommentViewHolder>() {

    /**
     * Flat rows in display order, mixing HeaderItem and UsualItem; indexes here are adapter
     * positions.
     */
    var data = mutableListOf<ListItem>()
    /**
     * -1 means no selection; every assignment, including the one in init, calls
     * notifyDataSetChanged.
     */
    var selected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        var prevTitle: String? = null

        // Subjects sorted by category (no category last), each category preceded by a header
        items.sortedWith(compareBy<ObservationSubject, String?>(nullsLast()) { it.categoryName }
            .thenBy { it.ordinal }).forEach {
            // A header is added whenever the category changes, e.g. categories A, A, B give header
            // A, item, item, header B, item. prevTitle starts null, so if no subject has a
            // category, no header is added at all.
            if (prevTitle != it.categoryName) {
                data.add(HeaderItem(data = Pair(it.categoryName, it.categoryName)))
                prevTitle = it.categoryName
            }
            data.add(UsualItem(it))
        }
        if (selectedItemId != null) {
            // Stays -1 when no subject has the given id.
            selected = items.indexOfFirst { it.observationSubjectId == selectedItemId }
            val message = "selected :$selected"
            if (L.debug) {
                Logger.warning(message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )
    }

    override fun getItemCount(): Int = data.size

    /**
     * Layout ids double as view types, so onCreateViewHolder can pass viewType straight to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].type) {
            ListItemType.ITEM -> {
                R.layout.item_subject_item
            }

            ListItemType.HEADER -> {
                R.layout.item_subject_header
            }
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        if (position >= 0) {
            holder.bind(data[position])
        }
    }

    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)

        fun bind(listItem: ListItem) {
            when (listItem) {
                is HeaderItem -> {
                    // A null category name falls back to the "other" string resource.
                    title.text = listItem.data.second
                        ?: itemView.context.getString(R.string.other)
                    // An empty listener still makes the header clickable, so taps on it are
                    // consumed and do nothing.
                    itemView.setOnClickListener { }
                }
                else -> {
                    if (listItem is UsualItem) {
                        title.text = listItem.data.name
                    }
                    itemView.setOnClickListener {
                        // The position is read at tap time rather than captured at bind time; it
                        // is negative once the holder is no longer bound, and then the tap is
                        // ignored.
                        if (absoluteAdapterPosition >= 0) {
                            if (data[absoluteAdapterPosition] is UsualItem) onClick(
                                (data[absoluteAdapterPosition] as UsualItem).data
                            ) else null
                            selected = absoluteAdapterPosition
                        }
                    }
                }
            }
        }
    }

    internal abstract class ListItem {
        abstract val type: ListItemType
    }

    internal enum class ListItemType {
        HEADER, ITEM
    }

    internal class UsualItem(val data: ObservationSubject) : ListItem() {
        override val type = ListItemType.ITEM
    }

    /**
     * Both elements of the pair hold the category name; bind reads only the second.
     */
    internal class HeaderItem(val data: Pair<String?, String?>) : ListItem() {
        override val type = ListItemType.HEADER
    }
}
