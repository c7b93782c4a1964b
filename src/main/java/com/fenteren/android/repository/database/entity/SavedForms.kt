/*
 * Room entity for saved form rows, each holding one form's content as a string, tied to a form
 * type and a baseId, with edited, isNew and deleted flags and optional idempotency keys.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * SQLite treats nulls as distinct in a unique index, so rows with a null idempotencyActivityKey
 * never clash on this pair. The second index serves lookups by idempotencyActivityKey alone.
 */
@Entity(
    tableName = "SavedForms",
    indices = [Index(value = ["formTypeId", "idempotencyActivityKey"], unique = true), Index(value = ["idempotencyActivityKey"])]
)
/**
 * A null id lets Room generate the key on insert. baseId has no default and must always be
 * supplied.
 */
data class SavedForms(@PrimaryKey(autoGenerate = true) var id: Int? = null,
                           @ColumnInfo var formId: String = "",
                           @ColumnInfo var oldFormId: String? = null,
                           //Form type id
                           @ColumnInfo(name = "formTypeId") val formTypeId: String = "",
                           //Content data
                           @ColumnInfo(name = "content") var content: String ="",
                           @JsonProperty("form_idempotency_key")
                           @ColumnInfo(name = "idempotencyKey") var idempotencyKey: String? = null,
                           @ColumnInfo(name = "idempotencyActivityKey") var idempotencyActivityKey: String? = null,
                           @ColumnInfo(name = "baseId") var baseId: String,
                           @ColumnInfo(name = "edited") var edited: Boolean = false,
                           @ColumnInfo(name = "isNew") var isNew: Boolean = false,
                           @ColumnInfo(name = "deleted") var deleted: Boolean = false

) : Serializable
