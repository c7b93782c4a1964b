/*
 * Holds the geo event infos to remove and to add in one update.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.joins.GeoEventInfo

data class UpdateGeoEventInfo(val remove: Collection<GeoEventInfo>,
                              val add: Collection<GeoEventInfo>)
