/*
 * Applies a new map style to a MapFragmentManager only when it differs from the current one.
 * Offline streets are treated specially: they count as unchanged only when the offline tiles
 * already point at the same download path.
 */
package com.fenteren.android.view.map.utils

import com.fenteren.android.utils.L
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.data.tab.maps.MapDataItem
import com.fenteren.android.view.map.data.tab.maps.MapDataItems
import com.rafalzajfert.androidlogger.Logger
import java.io.File

 object MapUtils {

     /**
      * Returns the new style's item so the caller can keep it as currentStyle for the next call;
      * it is returned even when no change is applied.
      */
     fun MapFragmentManager.processMapStyling(
         currentStyle: MapDataItems?,
         newStylingData: MapDataItem
     ): MapDataItems {
         val dataItem = newStylingData.dataItem
         val mapProcessMsg = ">>>> $newStylingData"
         if (L.debug) {
             Logger.debug("Trying to update map styling $mapProcessMsg")
         }
         checkIfMapStyleShouldBeChanged(currentStyle, newStylingData) {
             if (dataItem == MapDataItems.OFFLINE_STREETS) {
                 // Without a download path, the offline tiles and style are left as they are, but
                 // setupMap still runs.
                 if (!newStylingData.offlineMapDownloadPath.isNullOrEmpty()) {
                     setOfflineTiles(File(newStylingData.offlineMapDownloadPath))
                     setOfflineStyle(newStylingData.offlineStyleData)
                 }
             }
             setupMap(dataItem)
         }
         return dataItem
     }

     /**
      * Calls canContinue only when the style needs applying; otherwise it returns without invoking
      * it.
      */
     fun MapFragmentManager.checkIfMapStyleShouldBeChanged(
         currentStyle: MapDataItems?,
         newStylingData: MapDataItem,
         canContinue: () -> Unit
     ) {
         val dataItem = newStylingData.dataItem
         // Example: OFFLINE_STREETS to OFFLINE_STREETS with a different path passes both checks
         // and reapplies, and so does a null path.
         if (dataItem != MapDataItems.OFFLINE_STREETS && dataItem == currentStyle) {
             return
         }
         if (dataItem == MapDataItems.OFFLINE_STREETS && dataItem == currentStyle &&
             newStylingData.offlineMapDownloadPath != null &&
             offlineTiles == File(newStylingData.offlineMapDownloadPath)
         ) {
             return
         }
         canContinue()
     }
 }
