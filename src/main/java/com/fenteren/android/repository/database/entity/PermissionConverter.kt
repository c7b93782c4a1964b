/*
 * Room converter that saves PermissionActivityType as JSON with the shared Gson instance. A null
 * object stores null, and null or empty text reads back as null.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter
import com.fenteren.android.utils.GsonHolder

class PermissionConverter {

    @TypeConverter fun stringToPermissionItem(string: String?): PermissionActivityType? = if (string.isNullOrEmpty()) null else GsonHolder.gson.fromJson(string, PermissionActivityType::class.java)

    @TypeConverter fun permissionItemToString(outboxItem: PermissionActivityType?): String? = outboxItem?.let { GsonHolder.gson.toJson(outboxItem) }
}
