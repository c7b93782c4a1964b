/*
 * Callback through which a project row reports the id of the clicked project.
 */
package com.fenteren.android.view.projects.projects

interface OnProjectClickListener {
    fun onProjectClick(projectId: String)
}
