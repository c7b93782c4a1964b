/*
 * Module-internal retry constants: a delay in milliseconds and a consecutive retry count.
 */
@file:JvmName("DownloadWorkerServiceKt")

package com.fenteren.android.service.downloads

internal const val retryDelayMillis = 3333L
internal const val consecutiveRetryCount = 3
