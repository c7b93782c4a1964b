/*
 * Push payload: string key-value data plus an optional notification title.
 */
package com.fenteren.android.service

data class FirebaseMessage(val messData: Map<String, String>, val title: String?)
