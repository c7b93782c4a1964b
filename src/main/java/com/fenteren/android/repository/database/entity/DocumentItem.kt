/*
 * Wraps a Document with a loading flag and an optional callback that refreshes its view.
 */
package com.fenteren.android.repository.database.entity

data class DocumentItem(

    val document: Document,

    var inLoading: Boolean = false,

    var refreshView: (() -> Unit)? = null

)
