package com.fenteren.android.view.activity

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.Undefined
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The host's part of WebView.evaluateJavascript, which Robolectric leaves out (its callback never comes): runs the
 * script in Rhino and hands the callback the result as JSON on the main looper, as a WebView does.
 * WorkflowEvaluatorImpl runs the server's workflow.js this way; tests that reach it say @Config(shadows = [RhinoWebView::class]).
 */
@Implements(WebView::class)
class RhinoWebView : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // Context.enter binds Rhino to this thread; the finally always pairs it with exit, even
        // when the script throws.
        val cx = Context.enter()
        val json = try {
            // -1 runs the script interpreted, generating no classes.
            cx.optimizationLevel = -1
            val scope = cx.initStandardObjects()
            val result = cx.evaluateString(scope, script, "script", 1, null)
            // An undefined or null result becomes the text "null", as a WebView hands back.
            if (result == null || result is Undefined) "null" else NativeJSON.stringify(cx, scope, result, null, null) as String
        } finally {
            Context.exit()
        }
        // Posted rather than called, so the callback comes later on the main looper; a null
        // callback is allowed.
        Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(json) }
    }
}
