/*
 * Names the three activity sections; their declaration order matches HeadersStates indices.
 */
package com.fenteren.android.view.projects.activities

enum class Header {
    ASSIGNED_TO_ME,

    ASSIGNED_BY_ME,

    STARRED
}
