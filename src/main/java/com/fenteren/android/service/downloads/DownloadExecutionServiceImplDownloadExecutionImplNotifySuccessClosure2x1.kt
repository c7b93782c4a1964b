/*
 * A suspend function object that takes a download's handler and only runs its post-success hook.
 */
package com.fenteren.android.service.downloads

internal class DownloadExecutionServiceImplDownloadExecutionImplNotifySuccessClosure2x1 :
    suspend (DownloadHandler) -> Unit {

    override suspend fun invoke(handler: DownloadHandler) {
        handler.afterSuccessHandler()
    }
}
