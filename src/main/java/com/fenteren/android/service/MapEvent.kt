/*
 * Map commands: show project, show own location, change basemap, stop tracking.
 */
package com.fenteren.android.service

enum class MapEvent {
  SHOW_PROJECT, SHOW_MY_LOCATION, CHANGE_BASEMAP, STOP_TRACKING,
}
