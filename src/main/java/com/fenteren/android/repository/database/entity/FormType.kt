/*
 * Input kinds a form field can take; UNKNOWN is FormItem's default.
 */
package com.fenteren.android.repository.database.entity

enum class FormType {
    /**
     * Stored by ordinal, so adding or reordering entries changes how existing rows decode.
     */
    TEXT,
    TEXT_AREA,
    INTEGER,
    DECIMAL,
    DATE,
    TIME,
    DATE_TIME,
    COUNTDOWN,
    SELECT,
    MULTI_SELECT,
    INTEGER_WITH_TEXT_AFTER,
    DECIMAL_WITH_TEXT_AFTER,
    PHONE_NUMBER,
    SIGNATURE,
    INTEGER_WITH_UNITS_INPUT,
    DECIMAL_WITH_UNITS_INPUT,
    ZIPCODE,
    RADIO_BUTTON,
    BOOLEAN,
    CHECKBOX,
    LAT_LONG,
    UNKNOWN
}
