package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetAllOrgProjects_Project (
    val __typename: String,
    val name: String,
    val group: Group? = null,
    val baseActivityType: BaseActivityType? = null
) : GraphqlFragment {
    data class Group(
        val __typename: String = "OrgBaseActivityTypeGroup",
        val name: String,
        val description: String?,
        val ordinal: Any?,
        val baseActivityTypeGroupId: Any
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, baseActivityTypeGroupId)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                ResponseField.forCustomType("baseActivityTypeGroupId", "baseActivityTypeGroupId", null, false, CustomType.UUID, null)
            )

            operator fun invoke(reader: ResponseReader): Group {
                return Group(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper() = ResponseFieldMapper { Group(it) }
        }
    }

    data class BaseActivityType(
        val __typename: String = "OrgBaseActivityType",
        val baseActivityTypeId: Any,
        val baseActivityTypeGroupBaseActivityTypeGroupId: Any?,
        val group: Group?
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, baseActivityTypeGroupBaseActivityTypeGroupId)
            writer.writeObject(RESPONSE_FIELDS[3], group?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false, CustomType.UUID, null),
                ResponseField.forCustomType("baseActivityTypeGroupBaseActivityTypeGroupId", "baseActivityTypeGroupBaseActivityTypeGroupId", null, true, CustomType.UUID, null),
                ResponseField.forObject("group", "orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): BaseActivityType {
                return BaseActivityType(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                    reader.readObject(RESPONSE_FIELDS[3]) { Group(it) }
                )
            }

            fun Mapper() = ResponseFieldMapper { BaseActivityType(it) }
        }
    }

    override fun marshaller(): ResponseFieldMarshaller {
        TODO("Not yet implemented")
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forObject("group", "orgBaseActivityTypeGroupByProjectGroupProjectGroupId", null, true, null),
            ResponseField.forObject("baseActivityType", "orgBaseActivityTypeByProjectBaseActivityTypeProjectBaseActivityTypeId", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Project {
            return GetAllOrgProjects_Project(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1])!!,
                reader.readObject(RESPONSE_FIELDS[2]) { Group(it) },
                reader.readObject(RESPONSE_FIELDS[3]) { BaseActivityType(it) }
            )
        }
    }
}
