/*
 * Lists project themes with their name and icon, and marks one of them as current. currentTheme
 * starts as the constructor argument or, if that is null, the first theme. Tapping a different
 * theme makes it current, reports it through HolderListener and rebinds every row, so the bold
 * title and selected state move. Tapping the theme that is already current does nothing. Themes
 * are matched by themeId, not by object equality.
 */
package com.fenteren.android.view.map.data.tab.activities

import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.utils.getDrawable

class ThemeAdapter(
    private val themes: List<ProjectTheme>,
    val listener: HolderListener,
    var currentTheme: ProjectTheme? = null
) :
    RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {
    /**
     * Called only when a tap changes the current theme.
     */
    interface HolderListener {
        fun onClick(item: ProjectTheme)
    }

    inner class ThemeViewHolder(val view: View, var listener: HolderListener) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: ProjectTheme) {
            view.findViewById<TextView>(R.id.title).text = item.name
            // Looks up the icon by resource name, "ic_" plus themeIcon, so themeIcon "tree" looks
            // for "ic_tree". A missing resource becomes null, and ic_map_activitytype is used in
            // its place.
            val iconDrawable = try {
                view.context.getDrawable("ic_${item.themeIcon}")
            } catch (e: Resources.NotFoundException) {
                null
            }
            val drawable = iconDrawable
                ?: ContextCompat.getDrawable(view.context, R.drawable.ic_map_activitytype)
            view.findViewById<ImageView>(R.id.image).setImageDrawable(drawable)
            // Uses the adapter-wide currentTheme, so this state is read again on every rebind
            // after a selection change.
            val isSelected = currentTheme?.themeId == item.themeId
            view.isSelected = isSelected
            view.findViewById<TextView>(R.id.title).typeface =
                if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Set again on each bind, so the click handler captures the item now shown in this
            // recycled view.
            view.setOnClickListener {
                if (item.themeId != currentTheme?.themeId) {
                    currentTheme = item
                    listener.onClick(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Runs only when no theme was passed in. With an empty list firstOrNull gives null, so
     * currentTheme stays null and no row is selected.
     */
    init {
        if (currentTheme == null) {
            currentTheme = if (themes.isEmpty()) {
                null
            } else {
                themes.firstOrNull()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.legend_theme_item, parent, false)
        return ThemeViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        // With an empty list getItemCount is 0, so this bind is not expected to run.
        if (themes.isNotEmpty()) {
            holder.bind(themes[position])
        }
    }

    override fun getItemCount() = themes.size
}
