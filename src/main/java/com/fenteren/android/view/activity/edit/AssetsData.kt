/*
 * Serializable, so it can travel in AssetsFragment's arguments Bundle; the concrete list it holds
 * must be serializable as well.
 */
package com.fenteren.android.view.activity.edit

import java.io.Serializable

data class AssetsData(
    val title: String,
    val assets: List<Pair<String, String>>
) : Serializable
