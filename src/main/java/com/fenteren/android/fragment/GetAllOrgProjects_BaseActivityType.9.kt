package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_BaseActivityType (
                	  		
    val __typename: String,
    	val name: String,
    	val ordinal: Any?,
    ) : GraphqlFragment {
    data class Node (

            		

            val __typename: String = "OrgObservationCategory",
            		val observationCategoryId: Any,
            		val name: String,
            		val ordinal: Any?,
            		val subjects: Subjects,
            		) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forCustomType("observationCategoryId", "observationCategoryId", null, false, CustomType.UUID, null),
			            ResponseField.forString("name", "name", null, false, null),
			            ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
			            ResponseField.forObject("subjects", "orgObservationSubjectsByObservationCategoryObservationCategoryId", mapOf<String, Any>("first" to "50"), false, null)
            )

            operator fun invoke(reader: ResponseReader): Node  = run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val observationCategoryId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val subjects = reader.readObject<Subjects>(RESPONSE_FIELDS[4]) { reader ->
                Subjects.invoke(reader)
            }!!
                Node(
                __typename = __typename,
                observationCategoryId = observationCategoryId,
                name = name,
                ordinal = ordinal,
                subjects = subjects
                )
                }

            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
        }
    
    
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationCategoryId)
            writer.writeString(RESPONSE_FIELDS[2], this@Node.name)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Node.ordinal)
            writer.writeObject(RESPONSE_FIELDS[4], subjects.marshaller())
        }
    }
    
    data class Categories (

            		

            val __typename: String = "OrgObservationCategoriesConnection",
            		val nodes: List<Node>,
            		) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forList("nodes", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Categories  = run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listItemReader ->
                listItemReader.readObject<Node> { reader -> Node.invoke(reader) }
            }!!.map { it!! }
                Categories(
                __typename = __typename,
                nodes = nodes)
                }

            fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper.invoke { invoke(it) }
        }
    
    
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Categories.__typename)
            writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        }
    }

    data class Node3 (

            		

            val __typename: String = "OrgObservationType",
            		val observationTypeId: Any,
            		val name: String,
            		val ordinal: Any?,
            		) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
			            ResponseField.forString("name", "name", null, false, null),
			            ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null)
            )

            operator fun invoke(reader: ResponseReader): Node3  = run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val observationTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                Node3(
                __typename = __typename,
                observationTypeId = observationTypeId,
                name = name,
                ordinal = ordinal
                )
                }

            fun Mapper(): ResponseFieldMapper<Node3> = ResponseFieldMapper.invoke { invoke(it) }
        }
    
    
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Node3.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
            writer.writeString(RESPONSE_FIELDS[2], this@Node3.name)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Node3.ordinal)
        }
    }
    
    data class ObservationTypes2 (

            		

            val __typename: String = "OrgObservationTypesConnection",
            		val nodes: List<Node3>,
            		) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forList("nodes", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ObservationTypes2  = run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val nodes = reader.readList<Node3>(RESPONSE_FIELDS[1]) { listItemReader ->
                listItemReader.readObject<Node3> { reader -> Node3.invoke(reader) }
            }!!.map { it!! }
                ObservationTypes2(
                __typename = __typename,
                nodes = nodes)
                }

            fun Mapper(): ResponseFieldMapper<ObservationTypes2> = ResponseFieldMapper.invoke { invoke(it) }
        }
    
    
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ObservationTypes2.__typename)
            writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        }
    }
    
    
}
