/*
 * Callback that receives the section whose header row was tapped.
 */
package com.fenteren.android.view.projects.activities

interface HeaderClickListener {

    fun headerClick(header: Header)
}
