/*
 * Pairs a numeric cluster ID with its center point.
 */
package com.fenteren.android.view.map

import com.fenteren.android.utils.Point2

data class SelectedCluster(
        val clusterID: Long,
        val center: Point2)
