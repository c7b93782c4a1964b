/*
 * A singleton function object whose invoke does nothing, usable as an empty callback.
 */
package com.fenteren.android.repository

internal object ExtensionsSyncProjectChangesClosure2 : () -> Unit {

    override operator fun invoke() {}
}
