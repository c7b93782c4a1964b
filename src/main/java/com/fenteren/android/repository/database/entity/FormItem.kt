/*
 * Room row for one form field in the Form table, placed inside a page section by pageSectionId and
 * ordered there by ordinal.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "Form",
        indices = [
            Index(value = ["elementTypeId", "pageSectionId"], unique = true),
            Index(value = ["ordinal"]),
            Index(value = ["pageSectionId"])
        ]
)
data class FormItem(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        var elementTypeId: String = "",
        var pageSectionId: String = "",
        var formType: FormType = FormType.UNKNOWN,
        var placeholderText: String? = null,
        var isRequired: Boolean = false,
        var name: String = "",
        var ordinal: Int = 0,
        val isVisible: Boolean = true,
        val pageElementDynamicFunction: PageElementDynamicFunction? = null,
        val featureFieldForInitial: String? = null,
        val staticValueForInitial: String? = null,
        val validations: FormValidations? = null
)
