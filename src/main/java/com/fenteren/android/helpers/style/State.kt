/*
 * Four constants, DEFAULT, ASSIGN, PHOTO and FLAGGED, with no attached data.
 */
package com.fenteren.android.helpers.style

enum class State {
    DEFAULT,
    ASSIGN,
    PHOTO,
    FLAGGED
}
