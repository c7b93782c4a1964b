package com.fenteren.android.view

/**
 * Lets observers subscribe to data through a callback listener
 */
interface DataEmitter {
    /**
     * Each added listener should be removed with removeOnDataObserverListener to stop its
     * callbacks.
     */
    fun addOnDataObserverListener(l: OnDataObserverListener)
    fun removeOnDataObserverListener(l: OnDataObserverListener)
}
