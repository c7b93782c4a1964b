/*
 * Shows a web page inside a dialog. onViewCreated passes the web view and the URL from the
 * arguments to WebViewScreenUtils, which loads the page, wires the close button to dismiss, and
 * hides the progress bar when loading ends. onResume and onPause pass the fragment lifecycle on to
 * the web view. The back key steps through the page history before the dialog may close, and each
 * dismissal reports the URL through the communication service. Create instances with newInstance
 * so that the URL argument exists.
 */
package com.fenteren.android.view.webView

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.fenteren.android.R
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.BaseDialogFragment
import com.fenteren.android.view.webView.WebViewScreenUtils.URL_KEY
import javax.inject.Inject

class WebViewDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var communicationService: FragmentsCommunicationService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a URL argument nothing loads and the close button stays unwired. The finish
        // action checks isAdded and a null view because a page can finish loading after the
        // fragment has left its host.
        requireArguments().getString(URL_KEY)?.let { url ->
            WebViewScreenUtils.setupWebViewOnViewCreated(
                requireView().findViewById(R.id.webView),
                url,
                closeScreenAction = { requireView().findViewById<ImageView>(R.id.closeDialog).setOnClickListener { dismiss() }},
                finishAction = { if (isAdded) getView()?.findViewById<ProgressBar>(R.id.progressView)?.visibility = View.GONE }
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or the back key, and posts the
        // same URL that was loaded.
        requireArguments().getString(URL_KEY)?.let { url -> WebViewScreenUtils.notifyOnDismiss(communicationService, url) }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(R.id.webView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(R.id.webView).onPause()
    }

    override fun getDialog(): Dialog {
        // The key listener is set again each time getDialog is called, and the !! means a call
        // made while no dialog exists throws.
        return super.getDialog()!!.apply {
            // Returning true consumes the key. For the back key that happens only while the page
            // has history, so earlier presses step back through pages and the last one falls
            // through to the dialog's default handling.
            this.setOnKeyListener { _, keyCode, _ ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        requireView().findViewById<WebView>(R.id.webView).apply {
                            if (canGoBack()) {
                                goBack()
                                return@setOnKeyListener true
                            }
                        }
                    }
                }
                false
            }
        }
    }

    companion object {
        /**
         * Stores the URL under URL_KEY, which is where onViewCreated and onDismiss read it.
         */
        fun newInstance(url: String): DialogFragment {
            return WebViewDialogFragment().apply {
                arguments = Bundle().apply { putString(URL_KEY, url) }
            }
        }
    }
}
