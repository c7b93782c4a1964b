/*
 * Runs as a suspend function with a CoroutineScope. It stamps edit metadata on the item: edited
 * flag, idempotency key, member id and edit time. It then copies the device location and the first
 * coordinate of the default location onto the item and re-keys the comments. After that it posts
 * the info to the view model and saves it through the repository. After saving, the key just used
 * becomes the item's activityId and a fresh UUID replaces newIdempotencyKey, so the next save uses
 * a different key. A null value does nothing.
 */
package com.fenteren.android.view.activity.view

import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.byFormat
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

// Marks the activity as edited, fills in its location data and saves it.
internal class ActivityUsesCasesSaveChangesClosure(
    private val value: ActivityInfo?,
    private val usesCases: ActivityUsesCases
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        value?.let {
            it.item?.apply {
                edited = true
                // Uses the key currently pending on the info; it is replaced only after the save
                // at the end.
                idempotencyKey = it.newIdempotencyKey
                val calendar = Calendar.getInstance()
                assignedByMember = usesCases.appPrefs.memberId
                editedOn = calendar.byFormat(DateUtils.DATE_FORMAT_2)
                // editDate is parsed back from the formatted editedOn, so both fields agree and
                // share the precision of DATE_FORMAT_2.
                editDate = DateUtils.toMillisec(editedOn)
                val data = usesCases.locationService.locationData
                // Without a location fix the previous createdAtLocation values stay; X takes
                // longitude and Y takes latitude.
                if (data != null) {
                    it.item?.createdAtLocationX = data.longitude
                    it.item?.createdAtLocationY = data.latitude
                }
                usesCases.activityData?.defaultLocationJson
                    ?.let { json ->
                        val defaultLocation =
                            usesCases.mapper.readValue(json, Location::class.java)

                        // Coordinates follow the GeoJSON order, longitude then latitude; each case
                        // takes the first listed position, and other geometry types leave
                        // longitude and latitude unchanged.
                        defaultLocation.geometry?.type?.also { type ->
                            when (type) {
                                Location.GeometryType.POINT -> {
                                    it.item?.longitude = defaultLocation.geometry?.coordinates?.pointValue?.get(0)
                                    it.item?.latitude = defaultLocation.geometry?.coordinates?.pointValue?.get(1)
                                }

                                Location.GeometryType.LINESTRING -> {
                                    it.item?.longitude =
                                        defaultLocation.geometry?.coordinates?.lineValue?.get(0)?.get(0)
                                    it.item?.latitude =
                                        defaultLocation.geometry?.coordinates?.lineValue?.get(0)?.get(1)
                                }

                                Location.GeometryType.POLYGON -> {
                                    it.item?.longitude =
                                        defaultLocation.geometry?.coordinates?.polygonValue?.get(0)?.get(0)
                                    it.item?.latitude =
                                        defaultLocation.geometry?.coordinates?.polygonValue?.get(0)?.get(1)
                                }

                                else -> Unit
                            }
                        }
                    }
            }
            it.item?.let { _ ->
                it.comments?.forEach { comment ->
                    comment.id = null
                    // isNew holds only for comments already tagged with this pending key; after
                    // this, every comment carries the key and has no id.
                    comment.isNew = comment.idempotencyActivityKey == it.newIdempotencyKey
                    comment.idempotencyActivityKey = it.newIdempotencyKey
                }
            }
        }

        val info = value ?: return
        usesCases.viewModel.showActivity(info)
        // The repository receives the info while newIdempotencyKey still equals the key stamped
        // above; both lines below must stay after this call.
        usesCases.repository.saveUpdatedActivity(info, null, null,  listOf())
        info.item?.activityId = info.newIdempotencyKey
        info.newIdempotencyKey = Utils.UUID
    }
}
