/*
 * Holds compile-time preference keys, task-board stage labels, zoom thresholds for labels and
 * boolean feature switches shared across the app.
 */
package com.fenteren.android.utils

object Constants {

  // Keys
  const val SHARE_USER_LOCATION = "share_user_location"
  const val REFRESH_ACTIVITY_TYPES = "refresh_activity_types"

  // Account tasks board
  const val STAGE_TODO = "TO DO"
  /**
   * Stage labels contain spaces and capitals, so any comparison must use these exact strings.
   */
  const val STAGE_IN_PROGRESS = "IN PROGRESS"
  const val STAGE_CLOSED = "CLOSED"

  // Activity & assets
  const val TAG_NAME_ARG = "tag_name"

  // Delta values for zooming labels
  const val defaultActivityZoomLevel = 3.8e-4
  const val detailedActivityZoomLevel = 7e-5

  const val detailedAssetZoomLevel = 7e-5

  // Interceptor related
  const val allowApolloInterceptor = false
  const val allowOkHttpInterceptor = true

  const val SHOW_OTHER_TAB = true
  const val NEW_ACCOUNT_WORKS = true
}
