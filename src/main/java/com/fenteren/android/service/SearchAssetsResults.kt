/*
 * Serializable list wrapper; writing it needs every LayerResult to be serializable too.
 */
package com.fenteren.android.service

import java.io.Serializable

data class SearchAssetsResults(val layerResults: List<LayerResult>): Serializable
