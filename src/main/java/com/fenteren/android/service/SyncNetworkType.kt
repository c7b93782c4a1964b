/*
 * Network choice: Wi-Fi only, or Wi-Fi together with cellular.
 */
package com.fenteren.android.service

enum class SyncNetworkType {
  WIFI, WIFI_AND_CELLULAR,
}
