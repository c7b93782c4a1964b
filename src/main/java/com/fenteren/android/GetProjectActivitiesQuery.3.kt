package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetProjectActivitiesQuery(
  val memberId: Any
) : Query<GetProjectActivitiesQuery.Data, Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Variables(memberId)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  data class Data(
    val activities: MutableList<Activity?>
  ) : Operation.Data {
    data class Activity(
      val __typename: String = "PrjActivity",
      val activityId: Any,
      val flaggedByMember: FlaggedByMember?,
      val stage: Stage?,
      val name: String,
      val version: Any,
      val status: Status?,
      val details: String,
      val classifications: List<Classifications?>,
      val author: Author?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityId)
        writer.writeObject(RESPONSE_FIELDS[2], flaggedByMember?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], stage?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], name)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, version)
        writer.writeObject(RESPONSE_FIELDS[6], status?.marshaller())
        writer.writeString(RESPONSE_FIELDS[7], details)
        writer.writeList(RESPONSE_FIELDS[8], classifications) { list, listItemWriter ->
          list?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[9], author?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          ResponseField.forCustomType("activityId", "activityId", null, false,
              CustomType.UUID, null),
          ResponseField.forObject("flaggedByMember", "orgMemberByFlaggedBy", null, true, null),
          ResponseField.forObject("stage", "wrkStageByStage", null, true, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forCustomType("version", "version", null, false, CustomType.LONG,
              null),
          ResponseField.forObject("status", "wrkStatusByStatus", null, true, null),
          ResponseField.forString("details", "details", null, false, null),
          ResponseField.forList("classifications", "classifications", null, false, null),
          ResponseField.forObject("author", "orgMemberByAuthor", null, true, null)
        )

        operator fun invoke(_fieldMap: ResponseReader): Activity {
          val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
          val activityId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          val flaggedByMember = _fieldMap.readObject<FlaggedByMember>(RESPONSE_FIELDS[2], { reader ->
            FlaggedByMember(reader)
          })
          val stage = _fieldMap.readObject<Stage>(RESPONSE_FIELDS[3], { reader ->
            Stage(reader)
          })
          val name = _fieldMap.readString(RESPONSE_FIELDS[4])!!
          val version = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
          val status = _fieldMap.readObject<Status>(RESPONSE_FIELDS[6], { reader ->
            Status(reader)
          })
          val details = _fieldMap.readString(RESPONSE_FIELDS[7])!!
          val classifications = _fieldMap.readList<Classifications>(RESPONSE_FIELDS[8]) { reader ->
            reader.readObject<Classifications> { reader ->
              Classifications(reader)
            }!!
          }!!
          val author = _fieldMap.readObject<Author>(RESPONSE_FIELDS[9], { reader ->
            Author(reader)
          })
          return Activity(__typename, activityId, flaggedByMember, stage, name, version, status,
              details, classifications, author)
        }

        fun Mapper(): ResponseFieldMapper<Activity> = ResponseFieldMapper { reader -> 
          invoke(reader)
        }
      }
    }
  }

  data class FlaggedByMember(
    val __typename: String = "OrgMember",
    val displayName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayName)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString("displayName", "displayName", null, false, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): FlaggedByMember {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val displayName = _fieldMap.readString(RESPONSE_FIELDS[1])!!
        return FlaggedByMember(__typename, displayName)
      }

      fun Mapper(): ResponseFieldMapper<FlaggedByMember> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  data class Stage(
    val __typename: String = "WrkStage",
    val stageId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, stageId)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("stageId", "stageId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Stage {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val stageId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = _fieldMap.readString(RESPONSE_FIELDS[2])!!
        return Stage(__typename, stageId, name)
      }

      fun Mapper(): ResponseFieldMapper<Stage> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  data class Status(
    val __typename: String = "WrkStatus",
    val statusId: Any,
    val name: String,
    val stage: Stage?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, statusId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], stage?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("statusId", "statusId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("stage", "wrkStageByStageStageId", null, true, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Status {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val statusId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = _fieldMap.readString(RESPONSE_FIELDS[2])!!
        val stage = _fieldMap.readObject<Stage>(RESPONSE_FIELDS[3], { reader ->
          Stage(reader)
        })
        return Status(__typename, statusId, name, stage)
      }

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  data class Classifications(
    val __typename: String = "PrjActivityClassification",
    val cache: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, cache)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("cache", "cache", null, false, CustomType.JSON,
            null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Classifications {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val cache = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Classifications(__typename, cache)
      }

      fun Mapper(): ResponseFieldMapper<Classifications> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  data class Author(
    val __typename: String = "OrgMember",
    val memberId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, memberId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("memberId", "memberId", null, false,
            CustomType.UUID, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Author {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val memberId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Author(__typename, memberId)
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }
}
