/*
 * Marker view model type for the expired screen, adding nothing to ContentVisibilityHandler.
 */
package com.fenteren.android.view.map.expired

import com.fenteren.android.view.ContentVisibilityHandler

interface MapExpiredViewModel: ContentVisibilityHandler
