package com.fenteren.android.view.map

import android.net.Uri
import okhttp3.Request

/**
 * A request Builder that generates authorized requests.
 */
internal class MapFragmentManagerImplStartAssetLayerClosure1x1x3(private val token: String?) : (Uri) -> Request.Builder {

    /**
     * The bearer token goes only to that host and its subdomains. Other hosts, and URIs without a
     * host, get no Authorization header.
     */
    override fun invoke(uri: Uri) = Request.Builder()
        .url(uri.toString())
        .apply {
            // We authorize our own tile hosts only
            uri.host?.takeIf { it == "vendor.example" || it.endsWith(".vendor.example") }?.let { _ ->
                addHeader("Authorization", "Bearer $token")
            }
        }
}
