/*
 * Holds a feature's id, type, geometry and edit-screen Values together as one immutable record.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.view.activity.edit.Values

data class GeoSnapShot(val id: String?,
                       val type: String,
                       val geometry: Location.Geometry?,
                       val properties: Values?){

}
