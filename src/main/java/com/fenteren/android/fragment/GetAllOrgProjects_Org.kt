/*
 * Converts a GraphQL fragment on an organization into Kotlin data classes and writes it back out.
 * Companion invoke functions read the organization, then its projects connection, then each
 * project node from a ResponseReader, in nested order. The marshaller functions write the same
 * fields back in the same order. Each level has its own private RESPONSE_FIELDS array that is
 * indexed by position, so the reads, the writes and the array order must stay aligned. Required
 * values are forced non-null with !!, so a missing value throws NullPointerException.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_Org(
  val __typename: String = "SysOrganization",
  val projects: Projects
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Projects is written as a nested object through its own marshaller, whose indexes refer to
    // the RESPONSE_FIELDS array of Projects, not this outer array.
    writer.writeObject(RESPONSE_FIELDS[1], projects.marshaller())
  }

  data class Projects(
    val __typename: String = "OrgProjectsConnection",
    val projectNode: List<ProjectNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], projectNode,
          GetAllOrgProjectsOrgProjectsMarshallerClosure1x1)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Projects {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList returns nullable elements, and the map with !! throws on any null entry, so
        // projectNode only ever holds non-null nodes.
        val projectNode = reader.readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsOrgProjectsCompanionInvokeProjectNodeClosure1x1)!!.map { it!! }
        return Projects(__typename, projectNode)
      }

      fun Mapper(): ResponseFieldMapper<Projects> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            "__typename", // Field's alias
            "__typename", // Field's name
            null, // Arguments
            /*optional = */false, // Is this field optional
            null // Conditions
          ),

          ResponseField.forList(
            "projectNode", // Field's alias
            "nodes", // Field's name
            null, // Arguments
            /*optional = */false, // Is this field optional
            null // Conditions
          )
      )
    }
  }

  data class ProjectNode(
    val __typename: String = "OrgProject",
    val projectId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast only succeeds because index 1 is built with forCustomType. Moving that entry
      // would make this line and the matching read throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, projectId)
      // The fragment fields are written into the same writer as the node fields rather than as a
      // nested object, which mirrors how Fragments.invoke reads them from the node's own reader.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getAllOrgProjects_Project: GetAllOrgProjects_Project
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_Project.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The spread field uses __typename as its key and has no conditions. The !! makes a null
          // fragment result throw instead of producing a node without project data.
          val getAllOrgProjects_Project =
              reader.readFragment<GetAllOrgProjects_Project>(RESPONSE_FIELDS[0]) { reader_ ->
            GetAllOrgProjects_Project.invoke(reader_)
          }!!
          return Fragments(getAllOrgProjects_Project)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            // fragment spread field
            ResponseField.forFragment(
              "__typename", // Field's alias
              "__typename", // Field's name
              null // Conditions
            )
        )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ProjectNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val projectId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // The fragment is read from the same reader after __typename and projectId, so the spread
        // fields come from the same JSON object as the node.
        val fragments = Fragments.invoke(reader)
        return ProjectNode(__typename, projectId, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ProjectNode> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            "__typename", // Field's alias
            "__typename", // Field's name
            null, // Arguments
            /*optional = */false, // Is this field optional
            null // Conditions
          ),

          ResponseField.forCustomType(
            "projectId", // Field's alias
            "projectId", // Field's name
            null, // Arguments
            /*optional = */false, // Is this field optional
            CustomType.UUID, // Scalar type
            null // Conditions
          ),

          ResponseField.forString(
            "__typename", // Field's alias
            "__typename", // Field's name
            null, // Arguments
            /*optional = */false, // Is this field optional
            null // Conditions
          )
      )
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Org {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readObject passes a reader scoped to the projects object, so Projects.invoke resolves its
      // own indexes 0 and 1 against that object rather than against the organization.
      val projects = reader.readObject<Projects>(RESPONSE_FIELDS[1]) { reader_ ->
        Projects.invoke(reader_)
      }!!
      return GetAllOrgProjects_Org(__typename, projects)
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Org> = ResponseFieldMapper { invoke(it) }

    /**
     * This query text has to match RESPONSE_FIELDS: the alias projects and the argument first: 100
     * correspond to the forObject entry, so each organization requests only its first 100
     * projects.
     */
    val FRAGMENT_DEFINITION: String = """
    fragment GetAllOrgProjects_Org on SysOrganization {
      __typename
      projects: orgProjectsByOrganizationOrganizationId(first: 100) {
        __typename
        projectNode : nodes {
          __typename
          projectId
          ...GetAllOrgProjects_Project
        }
      }
    }""".trimIndent()

    /**
     * Index 0 is __typename and index 1 is projects, matching the order used by invoke and
     * marshaller above.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", // Field's alias
          "__typename", // Field's name
          null, // Arguments
          /*optional = */false, // Is this field optional
          null // Conditions
        ),

        ResponseField.forObject(
          "projects", // Field's alias
          "orgProjectsByOrganizationOrganizationId", // Field's name
          mapOf(Pair("first", "100")), // Arguments
          /*optional = */false, // Is this field optional
          null // Conditions
        )
    )
  }
}
