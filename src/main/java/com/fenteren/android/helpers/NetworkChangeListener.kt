/*
 * Receives the new network availability flag each time it is set.
 */
package com.fenteren.android.helpers

interface NetworkChangeListener {
    fun networkWorks(works: Boolean)
}
