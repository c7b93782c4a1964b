/*
 * Seven values that showLayer posts to select the dashboard's current layer.
 */
package com.fenteren.android.view.map.main.dashboardLayer

enum class DashboardLayer {
        ASSETS_LAYERS, ASSETS_DATA, USER_MAP_TAP,
        ASSETS_LAYERS_TAP, ASSETS_DATA_TAP, ACTIVITY_INFO,
        GEO_EVENT }
