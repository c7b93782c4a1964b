/*
 * Room type converters that map the theme color and icon source enums to their raw strings and
 * back, and turn ProjectColor into JSON through the shared Gson instance. Nulls pass through both
 * ways.
 */
package com.fenteren.android.repository.database.entity.styles

import androidx.room.TypeConverter
import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.ThemeIconSourceEnum
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class ProjectConverter {

    @TypeConverter
    fun toDefaultColorSource(value: String): ThemeColorSourceEnum = ThemeColorSourceEnum.safeValueOf(value)

    @TypeConverter
    fun fromDefaultColorSource(type: ThemeColorSourceEnum): String = type.rawValue

    @TypeConverter
    fun toDefaultIconSource(value: String): ThemeIconSourceEnum = ThemeIconSourceEnum.safeValueOf(value)

    /**
     * Shares its name with the color-source writer above; the two overloads differ only in their
     * enum parameter type.
     */
    @TypeConverter
    fun fromDefaultColorSource(type: ThemeIconSourceEnum): String = type.rawValue

    @TypeConverter
    fun toProjectColor(value: String?): ProjectColor? {
        return try {
            value?.let { GsonHolder.gson.fromJson(value, ProjectColor::class.java) }
        } catch (e: Exception) {
            // Malformed JSON reads back as null instead of throwing, so the row still loads; the
            // error is logged only in debug builds.
            if (L.debug) Logger.error(e)
            null
        }
    }

    @TypeConverter
    fun fromProjectColor(type: ProjectColor?): String? {
        return type?.let { GsonHolder.gson.toJson(it) }
    }

}
