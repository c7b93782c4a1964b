/*
 * Converts FormType to and from its ordinal Int for Room storage.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

class FormTypeConverter {

    @TypeConverter
    fun toFormType(ordinal: Int): FormType {
        // Valid input is 0..21, with 21 giving UNKNOWN; anything else throws
        // ArrayIndexOutOfBoundsException.
        return FormType.values()[ordinal]
    }

    @TypeConverter
    fun toInteger(type: FormType): Int {
        return type.ordinal
    }
}
