/*
 * Observable String property: after every assignment it asks the service to rebuild its activity
 * style helper for the new value, and first logs a debug line when debugging is on.
 */
package com.fenteren.android.service

import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class FragmentsCommunicationServiceSpecialInlinedObservableClosure(
        private val initialValue: String,
        initial: String,
        private val service: FragmentsCommunicationService
) : ObservableProperty<String>(initial) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
    ) {
        if (L.debug) {
            Logger.debug("downloading___ refreshActivityStyleHelper start projectId:$newValue")
        }
        // This runs even when the new value equals the old one, because afterChange is called on
        // every set.
        service.refreshActivityStyleHelper(newValue)
    }
}
