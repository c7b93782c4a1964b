/*
 * Marker type for the expired view model; it adds nothing to ContentVisibilityHandler.
 */
package com.fenteren.android.view.expired

import com.fenteren.android.view.ContentVisibilityHandler

interface ExpiredViewModel: ContentVisibilityHandler {

}
