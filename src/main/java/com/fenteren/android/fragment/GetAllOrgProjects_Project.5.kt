package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_Project (
  val __typename: String = "PrjProject",
  val projectId: Any,
  val projectAreaId: Any,
  val focusModes: FocusModes,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, projectId)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, projectAreaId)
    writer.writeObject(RESPONSE_FIELDS[3], focusModes.marshaller())
    fragments.marshaller().marshal(writer)
  }

  data class FocusNode(
    val __typename: String = "PrjFocusMode",
    val focusModeId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, focusModeId)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getAllOrgProjects_FocusMode: GetAllOrgProjects_FocusMode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_FocusMode.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_FocusMode = reader.readFragment<GetAllOrgProjects_FocusMode>(RESPONSE_FIELDS[0], GetAllOrgProjectsProjectFocusNodeFragmentsCompanionInvokeGetAllOrgProjectsFocusModeClosure1x1)!!
          return Fragments(
            getAllOrgProjects_FocusMode = getAllOrgProjects_FocusMode
          )
        }

        @Suppress("UNCHECKED_CAST", "FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = GetAllOrgProjectsProjectFocusNodeFragmentsCompanionMapperInlinedInvokeClosure()

      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("focusModeId", "focusModeId", null, false, CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): FocusNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val focusModeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val fragments = Fragments.invoke(reader)
        return FocusNode(
          __typename = __typename,
          focusModeId = focusModeId,
          fragments = fragments
        )
      }

      @Suppress("UNCHECKED_CAST", "FunctionName")
      fun Mapper(): ResponseFieldMapper<FocusNode> = GetAllOrgProjectsProjectFocusNodeCompanionMapperInlinedInvokeClosure()

    }
  }

  data class FocusModes(
    val __typename: String = "PrjFocusModesConnection",
    val focusNodes: List<FocusNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], focusNodes, GetAllOrgProjectsProjectFocusModesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("focusNodes", "nodes", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): FocusModes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val focusNodes = reader.readList<FocusNode>(RESPONSE_FIELDS[1], GetAllOrgProjectsProjectFocusModesCompanionInvokeFocusNodesClosure1x1)!!.map { it!! }
        return FocusModes(
          __typename = __typename,
          focusNodes = focusNodes
        )
      }

      @Suppress("UNCHECKED_CAST", "FunctionName")
      fun Mapper(): ResponseFieldMapper<FocusModes> = GetAllOrgProjectsProjectFocusModesCompanionMapperInlinedInvokeClosure()

    }
  }

  data class Fragments(
    val getAllOrgProjects_Fragment: GetAllOrgProjects_Fragment,
    val getAllOrgProjects_ObjectState: GetAllOrgProjects_ObjectState
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(getAllOrgProjects_Fragment.marshaller())
      writer.writeFragment(getAllOrgProjects_ObjectState.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf("PrjProject"))
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Fragments {
        val getAllOrgProjects_Fragment = reader.readFragment<GetAllOrgProjects_Fragment>(RESPONSE_FIELDS[0]) { reader ->
          GetAllOrgProjects_Fragment(reader)
        }!!
        val getAllOrgProjects_ObjectState = reader.readFragment<GetAllOrgProjects_ObjectState>(RESPONSE_FIELDS[0]) { reader ->
          GetAllOrgProjects_ObjectState(reader)
        }!!
        return Fragments(
          getAllOrgProjects_Fragment = getAllOrgProjects_Fragment,
          getAllOrgProjects_ObjectState = getAllOrgProjects_ObjectState
        )
      }

      @Suppress("UNCHECKED_CAST", "FunctionName")
      fun invoke(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> 
        Fragments.invoke(reader)
      }

    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.UUID, null),
      ResponseField.forCustomType("projectAreaId", "projectAreaId", null, false, CustomType.UUID, null),
      ResponseField.forObject("focusModes", "focusModes", null, false, null)
    )

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Project {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val projectAreaId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val focusModes = reader.readObject<FocusModes>(RESPONSE_FIELDS[3]) { reader ->
        FocusModes.invoke(reader)
      }!!
      val fragments = Fragments.invoke(reader)
      return GetAllOrgProjects_Project(
        __typename = __typename,
        projectId = projectId,
        projectAreaId = projectAreaId,
        focusModes = focusModes,
        fragments = fragments
      )
    }

    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun invoke(): ResponseFieldMapper<GetAllOrgProjects_Project> = ResponseFieldMapper { reader -> 
      GetAllOrgProjects_Project.invoke(reader) 
    }

  }
}
