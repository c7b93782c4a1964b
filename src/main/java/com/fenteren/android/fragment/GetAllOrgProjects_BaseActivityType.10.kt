package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_BaseActivityType(
    val __typename: String,
    val name: String,
    val colorHex: String,
    val ordinal: Any,
    val description: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], colorHex)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[4], description)
    }
  }

  data class SubjectsWithNoCategoryNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes2
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
            observationSubjectId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
      }
    }

    override fun toString(): String {
      var str = "SubjectsWithNoCategoryNode(__typename=$__typename, observationSubjectId=$observationSubjectId, " +
          "name=$name, ordinal=$ordinal, observationTypes=$observationTypes)"
      return str
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
              CustomType.UUID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forObject("observationTypes",
              "orgObservationTypesByObservationSubjectObservationSubjectId",
              mapOf<String, Any>("first" to "100"), false, null)
      )

      fun invoke(reader: ResponseReader): SubjectsWithNoCategoryNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val observationTypes = reader.readObject<ObservationTypes2>(RESPONSE_FIELDS[4],
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionInvokeObservationTypesClosure1x1)!!
        return SubjectsWithNoCategoryNode(__typename, observationSubjectId, name, ordinal, observationTypes)
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategoryNode> {
        return GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class SubjectsWithNoCategory(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectsWithNoCategoryNode: List<SubjectsWithNoCategoryNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], subjectsWithNoCategoryNode,
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryMarshallerClosure1x1)
      }
    }

    override fun toString(): String {
      var str = "SubjectsWithNoCategory(__typename=$__typename, " +
          "subjectsWithNoCategoryNode=$subjectsWithNoCategoryNode)"
      return str
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("subjectsWithNoCategoryNode", "nodes", null, false, null)
      )

      fun invoke(reader: ResponseReader): SubjectsWithNoCategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Every list item must be present
        val subjectsWithNoCategoryNode = reader.readList<SubjectsWithNoCategoryNode>(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionInvokeSubjectsWithNoCategoryNodeClosure1x1)!!
            .map { it!! }
        return SubjectsWithNoCategory(__typename, subjectsWithNoCategoryNode)
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategory> {
        return GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class ResolutionsNode(
    val __typename: String = "OrgResolution",
    val name: String,
    val description: String?,
    val ordinal: Any?,
    val colorHex: String,
    val resolutionId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], colorHex)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, resolutionId)
      }
    }

    override fun toString(): String {
      var str = "ResolutionsNode(__typename=$__typename, name=$name, description=$description, " +
          "ordinal=$ordinal, colorHex=$colorHex, resolutionId=$resolutionId)"
      return str
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forString("colorHex", "colorHex", null, false, null),
          ResponseField.forCustomType("resolutionId", "resolutionId", null, false, CustomType.UUID, null)
      )

      fun invoke(reader: ResponseReader): ResolutionsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val description = reader.readString(RESPONSE_FIELDS[2])
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val colorHex = reader.readString(RESPONSE_FIELDS[4])!!
        val resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        return ResolutionsNode(__typename, name, description, ordinal, colorHex, resolutionId)
      }

      fun Mapper(): ResponseFieldMapper<ResolutionsNode> {
        return GetAllOrgProjectsBaseActivityTypeResolutionsNodeCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  override fun toString(): String {
    var str = "GetAllOrgProjects_BaseActivityType(__typename=$__typename, name=$name, " +
        "colorHex=$colorHex, ordinal=$ordinal, description=$description)"
    return str
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("colorHex", "colorHex", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
        ResponseField.forString("description", "description", null, true, null)
    )

    fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType {
      return GetAllOrgProjects_BaseActivityType(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          colorHex = reader.readString(RESPONSE_FIELDS[2])!!,
          ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          description = reader.readString(RESPONSE_FIELDS[4])
      )
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> {
      return ResponseFieldMapper { reader -> invoke(reader) }
    }
  }
}
