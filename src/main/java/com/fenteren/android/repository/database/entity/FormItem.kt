package com.fenteren.android.repository.database.entity

import androidx.room.Ignore
import androidx.room.PrimaryKey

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
        @Ignore val isVisible: Boolean = true,
        @Ignore val pageElementDynamicFunction: PageElementDynamicFunction? = null,
        @Ignore  val featureFieldForInitial: String? = null,
        @Ignore  val staticValueForInitial: String? = null,
        @Ignore  val validations: FormValidations? = null
)
