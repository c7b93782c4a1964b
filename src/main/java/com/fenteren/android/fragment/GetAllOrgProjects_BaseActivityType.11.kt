package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_BaseActivityType(
    val __typename: String
) : GraphqlFragment {

    data class Resolutions(
        val __typename: String = "OrgResolutionsConnection",
        val resolutionsNodes: List<ResolutionsNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Resolutions.__typename)
            writer.writeList(RESPONSE_FIELDS[1], this.resolutionsNodes) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forList("resolutionsNodes",
                    "nodes", null, false, null))

            operator fun invoke(reader: ResponseReader): Resolutions {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val resolutionsNodes = reader.readList<ResolutionsNode>(RESPONSE_FIELDS[1]) {
                    it.readObject<ResolutionsNode> { reader -> ResolutionsNode.Mapper().map(reader) }
                }!!.map { it!! }
                return Resolutions(__typename, resolutionsNodes)
            }

            fun Mapper(): ResponseFieldMapper<Resolutions> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Workflow(
        val __typename: String = "OrgWorkflow",
        val workflowId: Any,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Workflow.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val getAllOrgProjects_Workflow: GetAllOrgProjects_Workflow
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.getAllOrgProjects_Workflow.marshaller()) }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_Workflow = reader.readFragment<GetAllOrgProjects_Workflow>(RESPONSE_FIELDS[0])
                            { reader -> GetAllOrgProjects_Workflow.Mapper().map(reader) }!!
                    return Fragments(getAllOrgProjects_Workflow)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forCustomType("workflowId",
                    "workflowId", null, false, CustomType.UUID, null), ResponseField.forString("__typename",
                    "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Workflow {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val workflowId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val fragments = Fragments.invoke(reader)
                return Workflow(__typename, workflowId, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Workflow> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class SuggestedForm(
        val __typename: String = "OrgFormType",
        val formTypeId: Any,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SuggestedForm.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formTypeId)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val getAllOrgProjects_FormType: GetAllOrgProjects_FormType
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.getAllOrgProjects_FormType.marshaller()) }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_FormType = reader.readFragment<GetAllOrgProjects_FormType>(RESPONSE_FIELDS[0])
                            { reader -> GetAllOrgProjects_FormType.Mapper().map(reader) }!!
                    return Fragments(getAllOrgProjects_FormType)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forCustomType("formTypeId",
                    "formTypeId", null, false, CustomType.UUID, null), ResponseField.forString(
                    "__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): SuggestedForm {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val formTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val fragments = Fragments.invoke(reader)
                return SuggestedForm(__typename, formTypeId, fragments)
            }

            fun Mapper(): ResponseFieldMapper<SuggestedForm> = ResponseFieldMapper { invoke(it) }
        }
    }
}
