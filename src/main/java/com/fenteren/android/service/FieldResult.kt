/*
 * Holds one workspace column with its optional settings, optional value, and a primary-key flag
 * that defaults to false.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns

data class FieldResult(val workspaceColumns: WorkspaceColumns, val columnSettings: ColumnSettings?, val data: String?,
  val isPrimaryKey: Boolean = false)
