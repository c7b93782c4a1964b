/*
 * Gives callers file locations, the per-organization workflow script file and network availability
 * tracking, without depending on an Android Context directly.
 */
package com.fenteren.android.helpers

import java.io.File

interface OsFunctions {
    val sandBoxDirPath: String
    val dbFolder: File
    var hasNetwork: Boolean
    fun getWorkflowJsFile(org: String): File
    fun addNetworkChangeListener(l: NetworkChangeListener)
    fun removeNetworkChangeListener(l: NetworkChangeListener)
    fun startNetworkCallback()
    fun stopNetworkCallback()
}
