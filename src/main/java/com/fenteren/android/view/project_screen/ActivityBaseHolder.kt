/*
 * Shared RecyclerView holder base type, so different activity row holders can be handled as one
 * type.
 */
package com.fenteren.android.view.project_screen

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ActivityBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
