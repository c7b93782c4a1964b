/*
 * Exposes a cluster generator that may be null.
 */
package com.fenteren.android.view.map

interface GetClusterGenerator {
    val clusterGenerator: MarkersClusterGenerator?
}
