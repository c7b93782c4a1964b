package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_Project(
  val __typename: String
) : GraphqlFragment {
  data class Org(
    val __typename: String = "SysOrganization",
    val organizationId: Any,
    val organizationKey: String,
    val geoEventTypes: GeoEventTypes,
    val draftBaseActivityTypes: DraftBaseActivityTypes
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Org.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Org.organizationId)
      writer.writeString(RESPONSE_FIELDS[2], this@Org.organizationKey)
      writer.writeObject(RESPONSE_FIELDS[3], this@Org.geoEventTypes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Org.draftBaseActivityTypes.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("organizationId", "organizationId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("organizationKey", "organizationKey", null, false, null),
        ResponseField.forObject("geoEventTypes", "orgGeoeventTypesByOrganizationOrganizationId",
            mapOf(Pair("first", "20")), false, null),
        ResponseField.forObject("draftBaseActivityTypes",
            "orgBaseActivityTypesByOrganizationOrganizationId", mapOf(Pair("includeDraft",
            "EXCLUSIVELY")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Org {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val organizationKey = reader.readString(RESPONSE_FIELDS[2])!!
        val geoEventTypes = reader.readObject<GeoEventTypes>(RESPONSE_FIELDS[3],
            GetAllOrgProjectsProjectOrgCompanionInvokeGeoEventTypesClosure1x1)!!
        val draftBaseActivityTypes = reader.readObject<DraftBaseActivityTypes>(RESPONSE_FIELDS[4],
            GetAllOrgProjectsProjectOrgCompanionInvokeDraftBaseActivityTypesClosure1x1)!!
        return Org(__typename, organizationId, organizationKey, geoEventTypes, draftBaseActivityTypes)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Org> = GetAllOrgProjectsProjectOrgCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Workspace(
    val __typename: String = "OrgWorkspace",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Workspace.__typename)
      this@Workspace.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Workspace {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Workspace(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Workspace> =
          GetAllOrgProjectsProjectWorkspaceCompanionMapperInlinedInvokeClosure()
    }

    // Wraps the getAllOrgProjects_Workspace fragment spread on the workspace object.
    data class Fragments(
      val getAllOrgProjects_Workspace: GetAllOrgProjects_Workspace
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.getAllOrgProjects_Workspace.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_Workspace = reader.readFragment<GetAllOrgProjects_Workspace>(RESPONSE_FIELDS[0],
              GetAllOrgProjectsProjectWorkspaceFragmentsCompanionInvokeGetAllOrgProjectsWorkspaceClosure1x1)!!
          return Fragments(getAllOrgProjects_Workspace)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgProjectsProjectWorkspaceFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Activities(
    val __typename: String = "PrjActivitiesConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Activities.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Activities.totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Activities {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        return Activities(__typename, totalCount)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Activities> =
          GetAllOrgProjectsProjectActivitiesCompanionMapperInlinedInvokeClosure()
    }
  }
}
