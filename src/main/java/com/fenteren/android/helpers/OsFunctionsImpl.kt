/*
 * Implements OsFunctions on top of an Android Context, deriving every path from the app's
 * filesDir. Network state comes from a ConnectivityManager default-network callback:
 * startNetworkCallback registers it, onAvailable and onLost assign hasNetwork, and the setter
 * pushes each value to every registered listener. stopNetworkCallback should only follow a
 * successful start, because unregistering a callback that was never registered throws
 * IllegalArgumentException.
 */
package com.fenteren.android.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import javax.inject.Inject

class OsFunctionsImpl @Inject constructor(private val context: Context) : OsFunctions {
    companion object {
        private const val CHECK_APOLLO_CRASH_NETWORK_WORKS = false
    }

    override val sandBoxDirPath: String get() = context.filesDir.absolutePath

    // The databases folder is a sibling of the app's files folder
    override val dbFolder: File get() = File(context.filesDir.path.let { it.substring(0, it.lastIndexOf("/")) } + "/databases")

    /**
     * Creates the js folder if needed and names the file by prefixing org directly, so org "acme"
     * gives filesDir/js/acmeworkflow.js. An existing file is returned untouched, and a new one
     * starts empty.
     */
    override fun getWorkflowJsFile(org: String): File {
        val sandBox = File(sandBoxDirPath, "js")
        sandBox.mkdirs()
        val returnMe = File(sandBox, "${org}workflow.js")
        if (!returnMe.exists()) {
            returnMe.createNewFile()
        }
        return returnMe
    }

    /**
     * Listeners are notified on every assignment, even when the value is unchanged. They run
     * before the field is stored, so a listener that reads hasNetwork still sees the old value.
     */
    override var hasNetwork: Boolean = false
        set(value) {
            networkChangeListeners.forEach { listener -> listener.networkWorks(value) }
            field = value
        }

    /**
     * A HashSet, so adding the same listener twice registers it only once.
     */
    private val networkChangeListeners = HashSet<NetworkChangeListener>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (L.debug) Logger.debug("Network listener#1 value: true")
            hasNetwork = true
        }

        override fun onLost(network: Network) {
            if (L.debug) Logger.debug("Network listener#1 value: false")
            hasNetwork = false
        }
    }

    override fun addNetworkChangeListener(l: NetworkChangeListener) {
        networkChangeListeners.add(l)
    }

    override fun removeNetworkChangeListener(l: NetworkChangeListener) {
        networkChangeListeners.remove(l)
    }

    /**
     * Tracks only the system default network. If the connectivity service is unavailable, nothing
     * is registered and hasNetwork stays at its last value.
     */
    override fun startNetworkCallback() {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun stopNetworkCallback() {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.unregisterNetworkCallback(networkCallback)
    }
}
