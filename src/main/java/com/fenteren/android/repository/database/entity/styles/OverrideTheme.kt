/*
 * Room entity holding one theme override per activity type, with optional colour and icon rule
 * fields, stored in the ProjectOverrideTheme table.
 */
package com.fenteren.android.repository.database.entity.styles

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique pair index allows a theme at most once per activity type, even across different
 * projectId values.
 */
@Entity(
    tableName = "ProjectOverrideTheme",
    indices = [
        Index(value = ["activityTypeId", "themeId"], unique = true),
        Index(value = ["activityTypeId"]),
        Index(value = ["projectId"])
    ]
)
/**
 * A null id lets Room assign the key on insert.
 */
data class OverrideTheme(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val activityTypeId: String,
    val projectId: String = "",
    val themeId: String,
    val themeName: String? = null,
    val colorSource: String? = null,
    val iconSource: String? = null,
    val colorRuleId: String? = null,
    val colorRuleName: String? = null,
    val colorRuleSource: String? = null,
    val colorRuleExpression: String? = null,
    val iconRuleId: String? = null,
    val iconRuleName: String? = null,
    val iconRuleSource: String? = null,
    val iconRuleExpression: String? = null
)
