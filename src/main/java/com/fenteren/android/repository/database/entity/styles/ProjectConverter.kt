package com.fenteren.android.repository.database.entity.styles

import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.ThemeIconSourceEnum
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class ProjectConverter {

    fun toDefaultColorSource(value: String): ThemeColorSourceEnum = ThemeColorSourceEnum.safeValueOf(value)

    fun fromDefaultColorSource(type: ThemeColorSourceEnum): String = type.rawValue

    fun toDefaultIconSource(value: String): ThemeIconSourceEnum = ThemeIconSourceEnum.safeValueOf(value)

    fun fromDefaultColorSource(type: ThemeIconSourceEnum): String = type.rawValue

    fun toProjectColor(value: String?): ProjectColor? {
        return try {
            value?.let { GsonHolder.gson.fromJson(value, ProjectColor::class.java) }
        } catch (e: Exception) {
            if (L.debug) Logger.error(e)
            null
        }
    }

    fun fromProjectColor(type: ProjectColor?): String? {
        return type?.let { GsonHolder.gson.toJson(it) }
    }

}
