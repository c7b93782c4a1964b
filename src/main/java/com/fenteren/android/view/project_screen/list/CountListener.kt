/*
 * Callback that receives a new item count along with a Context.
 */
package com.fenteren.android.view.project_screen.list

import android.content.Context

interface CountListener {
    fun onCountChanged(newItemCount: Int, context: Context)
}
