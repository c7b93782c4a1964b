/*
 * Download listener for one document. It sets item.inLoading and asks the view model to refresh
 * the item's view when the download starts, fails or completes. On completion it opens the
 * downloaded file in a PdfViewer dialog on the given fragmentManager.
 */
package com.fenteren.android.view.activity.view

import androidx.fragment.app.FragmentManager
import com.fenteren.android.helpers.SimpleDowloadListener
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.widgets.dialogs.PdfViewer
import java.io.File

class ActivityUsesCasesShowDocumentClosure1x1x1 internal constructor(
    private val item: DocumentItem,
    private val usesCases: ActivityUsesCases,
    private val file: File,
    private val fragmentManager: FragmentManager
) : SimpleDowloadListener() {

    override fun onStarted() {
        item.inLoading = true
        usesCases.viewModel.showDownloadProgress(item)
    }

    override fun downloadFail(ex: Throwable) {
        // The base handler runs first, then the loading flag is cleared so the view stops showing
        // progress.
        super.downloadFail(ex)
        item.inLoading = false
        usesCases.viewModel.showDownloadProgress(item)
    }

    override fun downloadComplete() {
        item.inLoading = false
        usesCases.viewModel.showDownloadProgress(item)
        // A missing file name becomes an empty title; the dialog is shown with an empty tag.
        PdfViewer.newInstance(
            item.document.fileName.orEmpty(),
            file.path
        ).show(
            fragmentManager,
            ""
        )
    }
}
