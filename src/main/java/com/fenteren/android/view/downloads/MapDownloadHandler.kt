/*
 * Reports a change in downloaded map data by sending true on the communication service's
 * changeMapDataDownloadedChannel, both when a started download is removed and after a successful
 * download.
 */
package com.fenteren.android.view.downloads

import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.downloads.DownloadHandler

class MapDownloadHandler(repository: Repository, communicationService: FragmentsCommunicationService) :
    DownloadHandler(repository, communicationService) {

    override suspend fun removeFromDownloadAfterStart() {
        communicationService.changeMapDataDownloadedChannel.send(true)
    }

    override suspend fun afterSuccessHandler() {
        communicationService.changeMapDataDownloadedChannel.send(true)
    }
}
