/*
 * Download listener for one document. It flags the item as loading on start and clears the flag on
 * failure or completion, pushing each change to the view model. On success it opens the file in a
 * PdfViewer dialog.
 */
package com.fenteren.android.view.activity.edit

import androidx.fragment.app.FragmentManager
import com.fenteren.android.helpers.SimpleDowloadListener
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.widgets.dialogs.PdfViewer
import java.io.File

class ActivityEditUsesCasesShowDocumentClosure1x1x1(val item: DocumentItem, val cases: ActivityEditUsesCases, val file: File, val fragmentManager: FragmentManager)  : SimpleDowloadListener() {
	override fun onStarted() {
		item.inLoading = true
		cases.viewModel.showDownloadProgress(item)
	}

	override fun downloadFail(ex: Throwable) {
		super.downloadFail(ex)
		item.inLoading = false
		cases.viewModel.showDownloadProgress(item)
	}

	override fun downloadComplete() {
		item.inLoading = false
		cases.viewModel.showDownloadProgress(item)

		// A missing file name becomes an empty string; the dialog is shown under an empty tag.
		PdfViewer.newInstance(item.document.fileName ?: "", file.path).show(fragmentManager, "")
	}
}
