package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 *
 *  Локальное хранилище столбцов рабочих таблиц.
 */
@Entity(
    indices = [
        Index(value = ["workspaceColumnId", "workspaceTableId"], unique = true),
        Index(value = ["ordinal"]),
        Index(value = ["fullTextSearchLevel"]),
        Index(value = ["isActive"]),
        Index(value = ["exists"])
    ]
)
/**
 * Room row with an id that stays null until insert, when it is generated. The unique index allows
 * a workspaceColumnId in many tables but only once per workspaceTableId; ordinal sets display
 * order.
 */
data class WorkspaceColumns(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    // ид рабочей таблицы
    val workspaceTableId: String = "",
    // ид столбца таблицы
    val workspaceColumnId: String = "",
    // имя столбца таблицы
    val columnName: String = "",
    // псевдоним колонки
    val columnAlias: String = "",
    // флаг активности колонки
    val isActive: Boolean = true,
    // имя этой колонки является представительным именем для объектов на слое
    val isTitle: Boolean = false,
    // это столбец с геометрий
    val isPrimaryGeometry: Boolean = false,
    // уровень участия столбца в полнотекстовом поиске
    val fullTextSearchLevel: String? = null,
    // порядок вывода для это колонки
    val ordinal: Int = 0,
    // флаг того, что этот столбец реально существует
    val exists: Boolean = true
)
