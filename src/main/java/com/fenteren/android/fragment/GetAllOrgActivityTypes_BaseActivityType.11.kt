package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

data class GetAllOrgActivityTypes_BaseActivityType(
  val __typename: String = "BaseActivityType",
  val id: Any,
  val active: Boolean?,
  val name: String,
  val desc: String?,
  val lineColor: String?,
  val resolutions: Resolutions?,
  val baseActivityResolutions: BaseActivityResolutions?,
  val workflows: Workflows?,
  val workflow: Workflow?,
  val descFormTypes: DescFormTypes?,
  val descForm: DescForm?,
  val suggestedForms: SuggestedForms?,
  val suggestedForm: SuggestedForm?,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    val value = object : ResponseFieldMarshaller
    {
    override  fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], active)
        writer.writeString(RESPONSE_FIELDS[3], name)
        writer.writeString(RESPONSE_FIELDS[4], desc)
        writer.writeString(RESPONSE_FIELDS[5], lineColor)
        writer.writeObject(RESPONSE_FIELDS[6], resolutions?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], baseActivityResolutions?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[8], workflows?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[9], workflow?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[10], descFormTypes?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], descForm?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[12], suggestedForms?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[13], suggestedForm?.marshaller())
        fragments.marshaller().marshal(writer)
      }
    }
    return value
  }

  data class Resolutions(
    val __typename: String = "OrgResolutionsConnection",
    val resolutionsNodes: List<ResolutionsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], resolutionsNodes,
                GetAllOrgActivityTypesBaseActivityTypeResolutionsMarshallerClosure1x1)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("resolutionsNodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Resolutions {
        return Resolutions(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList<ResolutionsNode>(RESPONSE_FIELDS[1],
              GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1)!!
            .map { value -> value!! }
        )
      }

      fun Mapper() : ResponseFieldMapper<Resolutions> {
        return GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Workflow(
    val __typename: String = "OrgWorkflow",
    val workflowId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
            fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workflowId", "workflowId", null, false, CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Workflow {
        return Workflow(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          Fragments(reader)
        )
      }

      fun Mapper() : ResponseFieldMapper<Workflow> {
        return GetAllOrgActivityTypesBaseActivityTypeWorkflowCompanionMapperInlinedInvokeClosure()
      }
    }

    data class Fragments(
      val getAllOrgProjects_Workflow: GetAllOrgProjects_Workflow
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller
          {
          override  fun marshal(writer: ResponseWriter) {
              writer.writeFragment(getAllOrgProjects_Workflow.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<GetAllOrgProjects_Workflow>(RESPONSE_FIELDS[0],
                GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionInvokeGetAllOrgProjectsWorkflowClosure1x1)!!
          )
        }

        fun Mapper() : ResponseFieldMapper<Fragments> {
          return GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  data class SuggestedForm(
    val __typename: String = "OrgFormType",
    val formTypeId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formTypeId)
            fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("formTypeId", "formTypeId", null, false, CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestedForm {
        return SuggestedForm(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          Fragments(reader)
        )
      }

      fun Mapper() : ResponseFieldMapper<SuggestedForm> {
        return GetAllOrgActivityTypesBaseActivityTypeSuggestedFormCompanionMapperInlinedInvokeClosure()
      }
    }

    data class Fragments(
      val getAllOrgProjects_FormType: GetAllOrgProjects_FormType
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller
          {
          override  fun marshal(writer: ResponseWriter) {
              writer.writeFragment(getAllOrgProjects_FormType.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<GetAllOrgProjects_FormType>(RESPONSE_FIELDS[0],
                GetAllOrgActivityTypesBaseActivityTypeSuggestedFormFragmentsCompanionInvokeGetAllOrgProjectsFormTypeClosure1x1)!!
          )
        }

        fun Mapper() : ResponseFieldMapper<Fragments> {
          return GetAllOrgActivityTypesBaseActivityTypeSuggestedFormFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("activityTypeId", "activityTypeId", null, false, CustomType.UUID, null),
      ResponseField.forBoolean("active", "active", null, true, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("desc", "desc", null, true, null),
      ResponseField.forString("lineColor", "lineColor", null, true, null),
      ResponseField.forObject("resolutions", "resolutions", null, true, null),
      ResponseField.forObject("baseActivityResolutions", "resolutions", null, true, null),
      ResponseField.forObject("workflows", "workflows", null, true, null),
      ResponseField.forObject("workflow", "workflow", null, true, null),
      ResponseField.forObject("descFormTypes", "formTypes", null, true, null),
      ResponseField.forObject("descForm", "form", null, true, null),
      ResponseField.forObject("suggestedForms", "formTypes", null, true, null),
      ResponseField.forObject("suggestedForm", "form", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType {
      return GetAllOrgActivityTypes_BaseActivityType(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readBoolean(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5]),
        reader.readObject<Resolutions>(RESPONSE_FIELDS[6]) { reader ->
            Resolutions(reader)
        },
        reader.readObject<BaseActivityResolutions>(RESPONSE_FIELDS[7]) { reader ->
            BaseActivityResolutions(reader)
        },
        reader.readObject<Workflows>(RESPONSE_FIELDS[8]) { reader ->
            Workflows(reader)
        },
        reader.readObject<Workflow>(RESPONSE_FIELDS[9]) { reader ->
            Workflow(reader)
        },
        reader.readObject<DescFormTypes>(RESPONSE_FIELDS[10]) { reader ->
            DescFormTypes(reader)
        },
        reader.readObject<DescForm>(RESPONSE_FIELDS[11]) { reader ->
            DescForm(reader)
        },
        reader.readObject<SuggestedForms>(RESPONSE_FIELDS[12]) { reader ->
            SuggestedForms(reader)
        },
        reader.readObject<SuggestedForm>(RESPONSE_FIELDS[13]) { reader ->
            SuggestedForm(reader)
        },
        GetAllOrgActivityTypes_BaseActivityType.Fragments(reader)
      )
    }

    fun Mapper() : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType> {
      return ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType(reader) }
    }
  }

  data class Fragments(
    val getAllOrgProjects_BaseActivityType: GetAllOrgProjects_BaseActivityType
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeFragment(getAllOrgProjects_BaseActivityType.marshaller())
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Fragments {
        return GetAllOrgActivityTypes_BaseActivityType.Fragments(
          reader.readFragment<GetAllOrgProjects_BaseActivityType>(RESPONSE_FIELDS[0]) { reader ->
              GetAllOrgProjects_BaseActivityType(reader)
          }!!
        )
      }

      fun Mapper() : ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Fragments> {
        return ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Fragments(reader) }
      }
    }
  }
}
