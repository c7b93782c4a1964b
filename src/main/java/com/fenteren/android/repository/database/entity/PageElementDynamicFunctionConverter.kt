/*
 * Room converter that stores PageElementDynamicFunction as its enum ordinal, so reordering the
 * constants changes what stored integers mean.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

class PageElementDynamicFunctionConverter {
    /**
     * A null column reads as UNKNOWN, and a null value writes UNKNOWN's ordinal.
     */
    @TypeConverter fun toFormType(ordinal: Int?): PageElementDynamicFunction =
            ordinal?.let { PageElementDynamicFunction.values()[ordinal] } ?: PageElementDynamicFunction.UNKNOWN

    @TypeConverter fun toInteger(type: PageElementDynamicFunction?): Int = (type ?: PageElementDynamicFunction.UNKNOWN).ordinal
}
