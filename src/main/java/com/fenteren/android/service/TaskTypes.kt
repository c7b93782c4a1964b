/*
 * Task kinds; single kinds are not queued twice while one waits.
 */
package com.fenteren.android.service

enum class TaskTypes(val single: Boolean) {
    ANY(false),
    LOAD_ACTIVITIES(true),
    DELETE_ACTIVITIES(true)
}
