/*
 * Writes a GetProjectActivitiesQuery's variables as named input fields. The ids are written as
 * UUID custom scalars, queryStamp as DATETIME, top as an int, the include flag as a string and
 * cursor as CURSOR.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.fenteren.android.type.CustomType

class GetProjectActivitiesQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetProjectActivitiesQuery
) : InputFieldMarshaller {
    // Optional inputs are written only when they were explicitly defined.
    override fun marshal(writer: InputFieldWriter) {
        // These first four fields are written on every call, whatever their values.
        writer.writeCustom("projectId", CustomType.UUID, query.projectId)
        writer.writeCustom("queryStamp", CustomType.DATETIME, query.queryStamp)
        writer.writeCustom("memberId", CustomType.UUID, query.memberId)
        writer.writeInt("top", query.top)
        if (query.activityTypeIds.defined) {
            // When the list is defined but its value is null, the let yields null, so a null list
            // is written rather than the field being skipped.
            writer.writeList("activityTypeIds", query.activityTypeIds.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { listItemWriter.writeCustom(CustomType.UUID, it) }
                }
            })
        }
        // This field is written with no defined check and is sent as its rawValue string.
        writer.writeString("includeDisabledActivityTypes", query.includeDisabledActivityTypes.rawValue)
        if (query.cursor.defined) {
            // A defined cursor can still carry a null value, and it is passed through as it is.
            writer.writeCustom("cursor", CustomType.CURSOR, query.cursor.value)
        }
    }
}
