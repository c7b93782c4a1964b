/*
 * Sets up a list of observation subjects with single selection, where each row shows the name, a
 * colored circle and the name's initials. The selected index lives here in selected, and every
 * change to it rebinds the whole list. A click first reports the subject through onClick and then
 * moves the selection.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.utils.L
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.widgets.setColoredCircle
import com.rafalzajfert.androidlogger.Logger
import java.util.NoSuchElementException

class SubjectActivityAdapter(
    val items: MutableList<ObservationSubject>,
    val activityData: ActivityData,
    val imageRepository: ImageRepositoryImpl,
    private val selectedItemId: String? = null,
    val onClick: (ObservationSubject) -> Unit
) : RecyclerView.Adapter<SubjectActivityAdapter.CommentViewHolder>() {

    /**
     * A value of -1 means no row is selected. Setting the value refreshes all rows, so that both
     * the old and the new selected row redraw.
     */
    var selected: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // indexOfFirst returns -1 when no subject has this id, which leaves nothing selected.
        selectedItemId?.let { id ->
            selected = items.indexOfFirst { it.observationSubjectId == id }
            if (L.debug) {
                Logger.warning("selected :$selected")
            }
        }
    }

    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val imageText: TextView = itemView.findViewById(R.id.imageText)
        override fun onClick(v: View?) {
            // A negative position means the holder is not currently bound, for example during
            // removal, so the click is ignored.
            if (absoluteAdapterPosition < 0) return
            // The callback receives the subject before selected changes and before the list
            // refreshes.
            onClick(items[absoluteAdapterPosition])
            selected = absoluteAdapterPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_type, parent, false)
        return CommentViewHolder(item)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        if (position < 0) return
        items[position].let { data ->
            with(holder) {
                with(data) {
                    title.text = name
                    image.setColoredCircle("007AFF")
                    try {
                        // Takes the first character of each space-separated word, so "Field
                        // Survey" gives "FS". Two spaces in a row or an empty name produce an
                        // empty word; first() then throws, the catch swallows it, and imageText
                        // keeps whatever it showed before.
                        imageText.text = name.split(" ").map { word -> word.trim().first() }.joinToString(
                            ""
                        )
                    } catch (e: NoSuchElementException) {
                        // do nothing
                    }
                    // Compares the position against the index held in the adapter, so only that
                    // one row is marked as selected.
                    itemView.isSelected = position == selected
                }
            }
        }
    }
}
