/*
 * Configures a WebView for the two web-view screens and reports when they close.
 * setupWebViewOnViewCreated enables JavaScript, file access, app cache and DOM storage, then
 * installs a client that keeps http links inside the view and turns mailto links into an e-mail
 * chooser. It then starts loading the URL and runs the caller's close-button action last. The
 * client's onPageFinished calls the caller's finishAction, which both screens use to hide their
 * progress bar. notifyOnDismiss posts the URL as an event on the main dispatcher.
 */
package com.fenteren.android.view.webView

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.MailTo
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenteren.android.R
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object WebViewScreenUtils {

    /**
     * Bundle key under which both screens store the URL to load.
     */
    const val URL_KEY = "url"

    fun setupWebViewOnViewCreated(
        webView: WebView,
        url: String,
        closeScreenAction: () -> Unit,
        finishAction: () -> Unit) {
        webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            setAppCacheEnabled(true)
            domStorageEnabled = true
        }
        // The client is installed before loadUrl, so the first page's finish event and its links
        // already go through it.
        setupWebViewClient(webView, finishAction)
        webView.webChromeClient = WebChromeClient()
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (L.debug) Logger.error("Url for open web view: $url")
        webView.loadUrl(url)
        // Runs right after loadUrl is called, not after the page has loaded.
        closeScreenAction.invoke()
    }

    private fun setupWebViewClient(webView: WebView, finishAction: () -> Unit) {
        webView.webViewClient = object : WebViewClient() {
            // http(s) links stay inside the web view, mailto links open an e-mail chooser
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The prefix check matches both http and https. Any scheme other than these and
                // mailto is ignored, because the method always returns true and the WebView
                // therefore never navigates on its own.
                if (request.url.scheme!!.startsWith("http"))
                    webView.loadUrl(request.url.toString())
                else if (request.url.scheme!!.startsWith("mailto")) {
                    val mailTo = MailTo.parse(request.url.toString())
                    val i = Intent(Intent.ACTION_SEND).apply {
                        val to = mailTo.to
                        if (!to.isNullOrEmpty()) putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                        putExtra(Intent.EXTRA_TEXT, mailTo.body)
                        putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                        putExtra(Intent.EXTRA_CC, mailTo.cc)
                        type = "message/rfc822"
                    }
                    try {
                        // If no app can send e-mail, the exception is caught and logged only when
                        // L.debug is set; the user sees nothing.
                        view.context.startActivity(Intent.createChooser(i, webView.resources.getString(R.string.send_email_to_fielda)))
                    } catch (e: ActivityNotFoundException) {
                        val message = e.message.toString()
                        if (L.debug) Logger.error("Activity not found for send mail to acme:  $message")
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Runs for each finished page, including pages reached through links, so
                // finishAction can be called many times.
                finishAction.invoke()
            }
        }
    }

    fun notifyOnDismiss(communicationService: FragmentsCommunicationService, url: String) {
        // Each call creates a new scope tied to no lifecycle, so the event is posted even after
        // the screen is gone.
        CoroutineScope(Dispatchers.Main).launch {
            communicationService.webViewUrlOnDismissed.postEvent(url)
        }
    }
}
