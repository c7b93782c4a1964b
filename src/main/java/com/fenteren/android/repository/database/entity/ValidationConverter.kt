/*
 * Room type converters that store a FormValidations object as a JSON text column through Gson and
 * read it back.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

class ValidationConverter {
    @TypeConverter
    fun toValidations(json: String?): FormValidations? {
        // Both null and empty column text read back as null, so Gson only parses non-empty text.
        return if (json.isNullOrEmpty()) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(json, FormValidations::class.java)
        }
    }

    @TypeConverter
    fun getValidations(validations: FormValidations?): String? {
        // Null validations are stored as a null column rather than as JSON text.
        return if (validations == null) {
            null
        } else {
            val gson = Gson()
            gson.toJson(validations)
        }
    }
}
