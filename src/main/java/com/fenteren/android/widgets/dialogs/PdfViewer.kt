/*
 * Full-screen dialog that shows a title and renders a PDF from a file path, both passed in through
 * arguments built by newInstance.
 */
package com.fenteren.android.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenteren.android.R
import com.pdfview.PDFView

class PdfViewer: FullScreenDialog() {

    companion object {
        private const val KEY_TITLE = "dialog_title"
        private const val KEY_PATH = "dialog_path"

        fun newInstance(title: String, path: String?): PdfViewer {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            // A null path is stored as-is; onViewCreated then skips rendering and shows only the
            // title.
            args.putString(KEY_PATH, path)
            val fragment = PdfViewer()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_pdfview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing title sets the text to null, leaving the title view empty.
        view.findViewById<TextView>(R.id.titleView).text = arguments?.getString(KEY_TITLE)
        arguments?.getString(KEY_PATH)?.let {
            // The stored path string goes to the PDFView's fromFile, and show is called on the
            // result.
            view.findViewById<PDFView>(R.id.pdfView).fromFile(it).show()
        }
    }
}
