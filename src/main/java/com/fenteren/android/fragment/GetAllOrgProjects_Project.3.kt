package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
data class GetAllOrgProjects_Project(
  val __typename: String
) : GraphqlFragment {
  data class GeoEventTypes(
    val __typename: String = "OrgGeoeventTypesConnection",
    val geoEventTypeNodes: List<GeoEventTypeNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], geoEventTypeNodes,
          GetAllOrgProjectsProjectGeoEventTypesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null),
          ResponseField.forList(responseName = "geoEventTypeNodes", fieldName =
          "nodes", arguments = null, optional = false, conditions = null)
        )

      operator fun invoke(reader: ResponseReader): GeoEventTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val geoEventTypeNodes = reader.readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsProjectGeoEventTypesCompanionInvokeGeoEventTypeNodesClosure1x1)!!
            .map { it!! }
        return GeoEventTypes(__typename, geoEventTypeNodes)
      }

      fun Mapper(): ResponseFieldMapper<GeoEventTypes> =
          GetAllOrgProjectsProjectGeoEventTypesCompanionMapperInlinedInvokeClosure()
    }
  }

  data class DraftActivityType(
    val __typename: String = "OrgBaseActivityType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getAllOrgProjects_BaseActivityType: GetAllOrgProjects_BaseActivityType
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_BaseActivityType.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(responseName = "__typename", fieldName =
            "__typename", conditions = null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_BaseActivityType =
              reader.readFragment<GetAllOrgProjects_BaseActivityType>(RESPONSE_FIELDS[0],
              GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionInvokeGetAllOrgProjectsBaseActivityTypeClosure1x1)!!

          return Fragments(getAllOrgProjects_BaseActivityType)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null),
          ResponseField.forString(responseName = "__typename", fieldName =
          "__typename", arguments = null, optional = false, conditions = null)
        )

      operator fun invoke(reader: ResponseReader): DraftActivityType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return DraftActivityType(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DraftActivityType> =
          GetAllOrgProjectsProjectDraftActivityTypeCompanionMapperInlinedInvokeClosure()
    }
  }

  data class DraftBaseActivityTypes(
    val __typename: String = "OrgBaseActivityTypesConnection",
    val draftActivityType: List<DraftActivityType>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], draftActivityType,
          GetAllOrgProjectsProjectDraftBaseActivityTypesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null),
          ResponseField.forList(responseName = "DraftActivityType", fieldName =
          "nodes", arguments = null, optional = false, conditions = null)
        )

      operator fun invoke(reader: ResponseReader): DraftBaseActivityTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val draftActivityType = reader.readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionInvokeDraftActivityTypeClosure1x1)!!
            .map { it!! }
        return DraftBaseActivityTypes(__typename, draftActivityType)
      }

      fun Mapper(): ResponseFieldMapper<DraftBaseActivityTypes> =
          GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionMapperInlinedInvokeClosure()
    }
  }
}
