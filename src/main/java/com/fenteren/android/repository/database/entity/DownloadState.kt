/*
 * Lists download states; DownloadStateConverter stores each ordinal, so reordering changes saved
 * meanings.
 */
package com.fenteren.android.repository.database.entity

enum class DownloadState {
    NOT_STARTED,
    WAITING,
    DOWNLOADING,
    COMPLETE
}
