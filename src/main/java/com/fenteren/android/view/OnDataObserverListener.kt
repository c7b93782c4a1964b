/*
 * Contract for receiving a bundle of data identified by a string key.
 */
package com.fenteren.android.view

import android.os.Bundle

interface OnDataObserverListener {
    fun obtainData(key: String, bundle: Bundle)
}
