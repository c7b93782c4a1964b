/*
 * Maps one GraphQL fragment on an organization, its activity types and their nodes, to Kotlin data
 * classes and back. Each class pairs a companion RESPONSE_FIELDS array with an invoke(reader) that
 * builds the object from a ResponseReader and a marshaller() that writes the same fields to a
 * ResponseWriter. Reading nests: the root reads its typename, then hands the activityTypes object
 * to ActivityTypes.invoke, which reads a list whose items go to ShortActivityTypeNode.invoke. The
 * array indexes used by readers and marshallers must match each array's order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

/**
 * All properties are non-null, so invoke throws through its !! operators when the response lacks
 * any of them.
 */
data class GetOrgActivityTypes_Org(
  val __typename: String = "SysOrganization",
  val activityTypes: ActivityTypes
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The nested object writes its keys from ActivityTypes.RESPONSE_FIELDS, not from the root's
    // array.
    writer.writeObject(RESPONSE_FIELDS[1], activityTypes.marshaller())
  }

  data class ActivityTypes(
    val __typename: String = "OrgBaseActivityTypesConnection",
    val shortActivityTypeNode: List<ShortActivityTypeNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each node is written as an object through its own marshaller; the null-safe forEach skips
      // writing items when the callback receives a null list.
      writer.writeList(RESPONSE_FIELDS[1], shortActivityTypeNode) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("shortActivityTypeNode", "nodes", null, false, null)
              )

                operator fun invoke(reader: ResponseReader): ActivityTypes = reader.run {
                    ActivityTypes(
                            __typename = readString(RESPONSE_FIELDS[0])!!,
                            shortActivityTypeNode = readList(RESPONSE_FIELDS[1]) { listItemReader ->
                                listItemReader.run once@ {
                                    readObject<ShortActivityTypeNode> { ShortActivityTypeNode.invoke(it) }
                                }
                            }!!.map { it!! }
                    )
                }

                /**
                 * Wraps invoke so it can be passed where a ResponseFieldMapper is expected.
                 */
                fun Mapper(): ResponseFieldMapper<ActivityTypes> = ResponseFieldMapper { invoke(it) }
            }
        }

    data class ShortActivityTypeNode(
        val __typename: String = "OrgBaseActivityType",
        val baseActivityTypeId: Any,
        val isActive: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // writeCustom needs a CustomTypeField; index 1 must stay the forCustomType entry, or
            // this cast throws ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
            writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false, CustomType.UUID, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ShortActivityTypeNode = reader.run {
                ShortActivityTypeNode(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        baseActivityTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        isActive = readBoolean(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ShortActivityTypeNode> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("activityTypes", "orgBaseActivityTypesByOrganizationOrganizationId", mapOf("first" to "100"), false, null)
        )

        /**
         * trimMargin drops each line's leading whitespace up to and including the "|" mark,
         * leaving the plain fragment text.
         */
        val FRAGMENT_DEFINITION: String = """fragment GetOrgActivityTypes_Org on SysOrganization {
  |  __typename
  |  activityTypes: orgBaseActivityTypesByOrganizationOrganizationId(first: 100) {
  |    __typename
  |    shortActivityTypeNode : nodes {
  |      __typename
  |      baseActivityTypeId
  |      isActive
  |    }
  |  }
  |}""".trimMargin()

        operator fun invoke(reader: ResponseReader): GetOrgActivityTypes_Org = reader.run {
            GetOrgActivityTypes_Org(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    activityTypes = readObject<ActivityTypes>(RESPONSE_FIELDS[1]) { ActivityTypes.invoke(it) }!!
            )
        }

        fun Mapper(): ResponseFieldMapper<GetOrgActivityTypes_Org> = ResponseFieldMapper { invoke(it) }
    }
}
