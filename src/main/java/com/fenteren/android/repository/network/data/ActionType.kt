/*
 * Enumerates add, edit and delete actions, each tied to an operation-name string.
 */
package com.fenteren.android.repository.network.data

enum class ActionType(val value: String) {
    ADD("AddOperation"),
    EDIT("EditOperation"),
    DELETE("DeleteOperation");
}
