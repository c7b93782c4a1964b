package com.fenteren.android.service.downloads

import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService

/**
 * Base handler of a download; subclasses override the hooks below.
 */
open class DownloadHandler(
    val repository: Repository,
    val communicationService: FragmentsCommunicationService
) {

    /**
     * Null until something assigns it, so hooks must not assume it is set.
     */
    var info: DownloadInfo? = null

    open suspend fun removeFromDownloadAfterStart() {
    }

    open suspend fun afterSuccessHandler() {
    }

}
