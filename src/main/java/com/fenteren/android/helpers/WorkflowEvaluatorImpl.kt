/*
 * Evaluates the organization's workflow script in a hidden, JavaScript-enabled WebView and turns
 * each call's JSON answer into WorkflowInfo objects. The script is read from disk once, at
 * construction; each evaluateAsync call then sends the whole script plus a call of the named
 * function, and a CompletableDeferred carries the WebView callback's outcome to the caller.
 */
package com.fenteren.android.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.WorkflowInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.WorkflowParameters
import com.fenteren.android.utils.IOUtils
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class WorkflowEvaluatorImpl @Inject constructor(applicationPreferences: ApplicationPreferences, osFunctions: OsFunctions, private val mapper: ObjectMapper, context: Context) : WorkflowEvaluator {

    private val webView: WebView
    private var workflowJs: String

    init {
        webView = WebView(context)
        // Throws if no organization is stored, so the object can be built only after one is set.
        val workflowJsFile = osFunctions.getWorkflowJsFile(applicationPreferences.organization!!)
        workflowJs = with(IOUtils) { FileInputStream(workflowJsFile).readBufferedTextAndClose() }
        webView.settings.javaScriptEnabled = true
    }

    @SuppressLint("NewApi")
    @Throws(JsonProcessingException::class)
    override fun evaluateAsync(params: WorkflowParameters, name: String): Deferred<Array<WorkflowInfo>> {
        val deferredResult = CompletableDeferred<Array<WorkflowInfo>>()
        val paramsString = mapper.writeValueAsString(params)
        // Parameters go in as a JSON literal; the callback receives the function's result
        // JSON-encoded.
        webView.evaluateJavascript("$workflowJs;FieldaWorkflow.$name($paramsString)") { result ->
            val fields = try {
                // A JSON null answer gives an empty array instead of a failure.
                if (result == "null") arrayOf() else mapper.readValue(result, Array<WorkflowInfo>::class.java)
            } catch (e: Exception) {
                deferredResult.completeExceptionally(e)
                return@evaluateJavascript
            }
            deferredResult.complete(fields)
        }

        return deferredResult
    }
}
