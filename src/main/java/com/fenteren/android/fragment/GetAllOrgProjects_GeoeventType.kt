/*
 * Holds one geoevent type, read from or written to a GraphQL response. The companion's
 * RESPONSE_FIELDS array is shared by the reader factory and by the marshaller, and both address
 * fields by index. Changing the array's order or contents therefore requires updating invoke and
 * marshaller together. Mapper wraps invoke for callers that expect a ResponseFieldMapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * @property geoeventTypeId custom scalar of type [CustomType.UUID]
 * @property symbology custom scalar of type [CustomType.JSON]
 */
data class GetAllOrgProjects_GeoeventType(
    val __typename: String = "OrgGeoeventType",
    val geoeventTypeId: Any,
    val name: String,
    val isEnabled: Boolean,
    val symbology: Any,
    val suggestedFetchIntervalInSeconds: Int,
    val showLabelOnMap: Boolean
) : GraphqlFragment {
    /**
     * Writes the seven fields in the same order and at the same indices that invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds only because index 1 was built with forCustomType. If the array is
        // reordered without updating this index, the cast throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, geoeventTypeId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeBoolean(RESPONSE_FIELDS[3], isEnabled)
        // The same cast rule applies here to index 4, which was also built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, symbology)
        writer.writeInt(RESPONSE_FIELDS[5], suggestedFetchIntervalInSeconds)
        writer.writeBoolean(RESPONSE_FIELDS[6], showLabelOnMap)
    }

    companion object {
        /**
         * Every entry passes false as its fourth argument, which marks it non-nullable, and none
         * has arguments or conditions. The array's order fixes the indices used elsewhere.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("geoeventTypeId", "geoeventTypeId", null, false,
                CustomType.UUID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forBoolean("isEnabled", "isEnabled", null, false, null),
            ResponseField.forCustomType("symbology", "symbology", null, false,
                CustomType.JSON, null),
            ResponseField.forInt("suggestedFetchIntervalInSeconds", "suggestedFetchIntervalInSeconds", null, false, null),
            ResponseField.forBoolean("showLabelOnMap", "showLabelOnMap", null, false, null)
        )

        /**
         * The selection lists the same seven fields, in the same order, as RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION: String =
                "fragment GetAllOrgProjects_GeoeventType on OrgGeoeventType {\n  __typename\n  geoeventTypeId\n  name\n  isEnabled\n  symbology\n  suggestedFetchIntervalInSeconds\n  showLabelOnMap\n}"

        /**
         * Every read is forced with !!, so a null or missing field throws NullPointerException
         * instead of producing a partial object. __typename is taken from the response, not from
         * the constructor default.
         */
        operator fun invoke(reader: ResponseReader): GetAllOrgProjects_GeoeventType = GetAllOrgProjects_GeoeventType(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            geoeventTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            isEnabled = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            symbology = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
            suggestedFetchIntervalInSeconds = reader.readInt(RESPONSE_FIELDS[5])!!,
            showLabelOnMap = reader.readBoolean(RESPONSE_FIELDS[6])!!
        )

        fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_GeoeventType> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
