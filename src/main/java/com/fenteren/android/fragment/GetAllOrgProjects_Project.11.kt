package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_Project(
    val __typename: String,
  val isDeleted: Boolean
) : GraphqlFragment {
  
  @Suppress("unused")
  data class ActivityTypesNode(
    val __typename: String = "PrjActivityType",
    val activityTypeId: Any,
    val isDeleted: Boolean,
    val activities: Activities1,
    val baseActivityType: BaseActivityType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityTypeId)
      writer.writeBoolean(RESPONSE_FIELDS[2], isDeleted)
      writer.writeObject(RESPONSE_FIELDS[3], activities.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], baseActivityType?.marshaller())
    }
    
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("activityTypeId", "activityTypeId", null, false,
            CustomType.UUID, null),
          ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
          ResponseField.forObject("activities", "prjActivitiesByActivityTypeActivityTypeId",
            mapOf("includeDeleted" to "NO"), false, null),
          ResponseField.forObject("baseActivityType",
            "orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId", null, true, null)
      )
      
      @Suppress("DEPRECATION")
      operator fun invoke(reader: ResponseReader): ActivityTypesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val isDeleted = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val activities = reader.readObject<Activities1>(RESPONSE_FIELDS[3]) { reader ->
          Activities1.invoke(reader)
        }!!
        val baseActivityType = reader.readObject<BaseActivityType>(RESPONSE_FIELDS[4]) { reader ->
          BaseActivityType.invoke(reader)
        }
        return ActivityTypesNode(
          __typename = __typename,
          activityTypeId = activityTypeId,
          isDeleted = isDeleted,
          activities = activities,
          baseActivityType = baseActivityType
        )
      }
      
      fun Mapper(): ResponseFieldMapper<ActivityTypesNode> = ResponseFieldMapper { reader ->
        ActivityTypesNode.invoke(reader)
      }
    }
  }
  
  @Suppress("unused")
  data class ActivityTypes(
    val __typename: String = "PrjActivityTypesConnection",
    val activityTypesNode: List<ActivityTypesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], activityTypesNode) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
    
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("activityTypesNode", "nodes", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): ActivityTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val activityTypesNode = reader.readList<ActivityTypesNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ActivityTypesNode> { reader ->
            ActivityTypesNode.invoke(reader)
          }
        }!!.map { it!! }
        return ActivityTypes(
          __typename = __typename,
          activityTypesNode = activityTypesNode
        )
      }
      
      fun Mapper(): ResponseFieldMapper<ActivityTypes> = ResponseFieldMapper { reader ->
        ActivityTypes.invoke(reader)
      }
    }
  }
}
