package com.fenteren.android.logout

/**
 * The outcome a synchronization reports to a Repository.SynchronizationResultListener.
 */
enum class SynchronizationStatus
