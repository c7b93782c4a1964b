/*
 * Shows a web page as a full-screen fragment, using the same setup as the dialog version through
 * WebViewScreenUtils. The top spacer is offset by the status bar when the view is created and
 * again on every configuration change, so it stays clear of the status bar after rotation. The
 * close button pops the back stack, a back press first steps back through the web view's history,
 * and destroying the fragment reports the loaded URL through the communication service.
 */
package com.fenteren.android.view.webView

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.fenteren.android.R
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.webView.WebViewScreenUtils.URL_KEY

class WebViewFullScreenFragment : RotatableBaseFragment(), OnBackPressable {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_webview_full_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.topSpace))
        // If the URL argument is missing, nothing loads and the close button stays unwired. The
        // finish action checks isAdded and a null view because the page can finish loading after
        // the fragment has left its host.
        requireArguments().getString(URL_KEY)?.let { url ->
            WebViewScreenUtils.setupWebViewOnViewCreated(
                requireView().findViewById(R.id.webView),
                url,
                closeScreenAction = {
                    requireView().findViewById<ImageView>(R.id.closeDialog).setOnClickListener {
                        // Pops whatever entry is on top of the parent fragment manager's back
                        // stack.
                        parentFragmentManager.popBackStack()
                    }
                },
                finishAction = { if (isAdded) getView()?.findViewById<ProgressBar>(R.id.progressView)?.visibility = View.GONE }
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.topSpace))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports on destroy because a plain fragment has no dismiss callback, so this fires once
        // for each destroyed instance, whatever caused the destruction.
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

    /**
     * Returns true when it handled the press by going back one page. Returning false leaves the
     * back press to the host.
     */
    override fun onBackPressed(): Boolean {
        requireView().findViewById<WebView>(R.id.webView).apply {
            return if (canGoBack()) {
                goBack()
                true
            } else false
        }
    }

    companion object {
        fun newInstance(url: String): Fragment {
            return WebViewFullScreenFragment().apply {
                // The literal "url" equals URL_KEY, so onViewCreated and onDestroy find the value.
                arguments = Bundle().apply { putString("url", url) }
            }
        }
    }
}
