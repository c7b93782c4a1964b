/*
 * Turns a GraphQL response for a focus mode into a tree of immutable Kotlin data classes, and
 * writes that tree back out, using the Apollo Android response API. Reading starts at the root
 * companion `invoke(reader)`, whose `readObject`/`readList` lambdas hand each nested reader to the
 * child class's own companion `invoke`, so parsing descends the tree depth-first in the same shape
 * as `FRAGMENT_DEFINITION`. Each `marshaller()` mirrors its reader, writing the same fields in the
 * same `RESPONSE_FIELDS` index order and recursing into child marshallers. Each class keeps its
 * own private `RESPONSE_FIELDS`, whose response names and aliased field names must agree with the
 * fragment text. A required field that comes back null makes its `!!` throw
 * `NullPointerException`, so the whole parse fails rather than yielding a partial object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * Root of the tree. `activityType` is nullable while `focusModeTableSettings` is not, which
 * matches the optional flag (`true` vs `false`) given to each object field in the root
 * `RESPONSE_FIELDS`. The three custom-scalar fields are typed `Any`, so callers must cast them to
 * whatever the client decodes `CustomType.UUID` and `CustomType.ORDINAL` into.
 */
data class GetAllOrgProjects_FocusMode(
  val __typename: String = "PrjFocusMode",
  val focusModeId: Any,
  val name: String,
  val ordinal: Any,
  val activityTypeId: Any,
  val activityType: ActivityType?,
  val focusModeTableSettings: FocusModeTableSettings
) : GraphqlFragment {
  /**
   * Writes fields by position, so index `n` here must name the same field as index `n` in the
   * companion's `RESPONSE_FIELDS`. The casts at indexes 1, 3 and 4 rely on those entries being
   * built with `forCustomType`; reordering the array would make a cast throw `ClassCastException`
   * or write a value under the wrong key.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, focusModeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as CustomTypeField, ordinal)
      writer.writeCustom(RESPONSE_FIELDS[4] as CustomTypeField, activityTypeId)
      // When `activityType` is null, the safe call passes a null marshaller, so the field is
      // written as a JSON null rather than being skipped.
      writer.writeObject(RESPONSE_FIELDS[5], activityType?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], focusModeTableSettings.marshaller())
    }
  }

  /**
   * Nested object reached through the aliased field `prjActivityTypeByActivityTypeActivityTypeId`;
   * it holds one more optional level, `baseActivityType`.
   */
  data class ActivityType(
    val __typename: String = "PrjActivityType",
    val activityTypeId: Any,
    val baseActivityType: BaseActivityType?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, activityTypeId)
        writer.writeObject(RESPONSE_FIELDS[2], baseActivityType?.marshaller())
      }
    }

    companion object {
      /**
       * Index 2 uses response name `baseActivityType` but field name
       * `orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId`, mirroring the alias in the
       * fragment; the reader looks the value up under the response name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("activityTypeId", "activityTypeId", null, false,
          CustomType.UUID, null),
          ResponseField.forObject("baseActivityType",
          "orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId", null, true, null)
      )

      /**
       * `readObject` returns null without calling the lambda when the field is null, which is how
       * `baseActivityType` ends up null. `__typename` and `activityTypeId` are forced with `!!`,
       * so a missing value throws.
       */
      operator fun invoke(reader: ResponseReader): ActivityType = ActivityType(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!,
          baseActivityType = reader.readObject<BaseActivityType>(RESPONSE_FIELDS[2]) { reader ->
            BaseActivityType(reader)
          }
      )

      /**
       * Adapts `invoke` to the `ResponseFieldMapper` interface for callers that need a mapper
       * object rather than a direct call.
       */
      fun Mapper(): ResponseFieldMapper<ActivityType> = ResponseFieldMapper { reader ->
        ActivityType(reader)
      }
    }
  }

  /**
   * Leaf of the activity-type branch; all three fields are required and are read with `!!`.
   */
  data class BaseActivityType(
    val __typename: String = "OrgBaseActivityType",
    val baseActivityTypeId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, baseActivityTypeId)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false,
          CustomType.UUID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BaseActivityType = BaseActivityType(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          baseActivityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<BaseActivityType> = ResponseFieldMapper { reader ->
        BaseActivityType(reader)
      }
    }
  }

  /**
   * Connection wrapper for the focus mode's table settings; only its `nodes` list is selected,
   * under the alias `focusModeTableSettingsNodes`.
   */
  data class FocusModeTableSettings(
    val __typename: String = "PrjFocusModeTableSettingsConnection",
    val focusModeTableSettingsNodes: List<FocusModeTableSettingsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The list-writer lambda receives the list again as `value`. Each element is written as an
        // object via its own marshaller, so element order is preserved; `value?.forEach` writes
        // nothing if `value` is null.
        writer.writeList(RESPONSE_FIELDS[1], focusModeTableSettingsNodes, { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        })
      }
    }

    companion object {
      /**
       * Index 1 maps the response name `focusModeTableSettingsNodes` onto the schema field
       * `nodes`. It is marked non-optional, which matches the `!!` in `invoke`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("focusModeTableSettingsNodes", "nodes", null, false, null)
      )

      /**
       * Each list item is parsed by nesting `readObject` inside `readList`. The first `!!` throws
       * if the list itself is null, and `map { it!! }` throws on any null element. An empty list
       * passes through as an empty list.
       */
      operator fun invoke(reader: ResponseReader): FocusModeTableSettings = FocusModeTableSettings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          focusModeTableSettingsNodes = reader.readList<FocusModeTableSettingsNode>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<FocusModeTableSettingsNode> { reader ->
              FocusModeTableSettingsNode(reader)
            }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<FocusModeTableSettings> = ResponseFieldMapper { reader ->
        FocusModeTableSettings(reader)
      }
    }
  }

  /**
   * One table setting: an active flag plus two optional branches, a table and a filter column.
   */
  data class FocusModeTableSettingsNode(
    val __typename: String = "PrjFocusModeTableSetting",
    val isActive: Boolean,
    val tableSettings: TableSettings?,
    val columnSettings: ColumnSettings?
  ) {
    /**
     * `isActive` is a non-null Boolean, so `writeBoolean` always receives a value; the two object
     * fields may write null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
        writer.writeObject(RESPONSE_FIELDS[2], tableSettings?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], columnSettings?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("isActive", "isActive", null, false, null),
          ResponseField.forObject("tableSettings", "prjTableSettingByTableSettingTableSettingId",
          null, true, null),
          ResponseField.forObject("columnSettings",
          "prjColumnSettingByFocusModeFilterOptionsColumnSettingId", null, true, null)
      )

      /**
       * `readBoolean(...)!!` throws if `isActive` is absent. `tableSettings` and `columnSettings`
       * stay null whenever the response holds null for them.
       */
      operator fun invoke(reader: ResponseReader): FocusModeTableSettingsNode =
          FocusModeTableSettingsNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          isActive = reader.readBoolean(RESPONSE_FIELDS[1])!!,
          tableSettings = reader.readObject<TableSettings>(RESPONSE_FIELDS[2]) { reader ->
            TableSettings(reader)
          },
          columnSettings = reader.readObject<ColumnSettings>(RESPONSE_FIELDS[3]) { reader ->
            ColumnSettings(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<FocusModeTableSettingsNode> = ResponseFieldMapper { reader ->
        FocusModeTableSettingsNode(reader)
      }
    }
  }

  /**
   * Optional link from a table setting to its workspace table.
   */
  data class TableSettings(
    val __typename: String = "PrjTableSetting",
    val workpaceTable: WorkpaceTable?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], workpaceTable?.marshaller())
      }
    }

    companion object {
      /**
       * The field name `orgWorkspaceTableByWorkspaceTableWorkspaceTableId` is aliased to
       * `workpaceTable`, and the Kotlin property uses that same response name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("workpaceTable", "orgWorkspaceTableByWorkspaceTableWorkspaceTableId",
          null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TableSettings = TableSettings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          workpaceTable = reader.readObject<WorkpaceTable>(RESPONSE_FIELDS[1]) { reader ->
            WorkpaceTable(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<TableSettings> = ResponseFieldMapper { reader ->
        TableSettings(reader)
      }
    }
  }

  /**
   * Workspace table whose `titleColumn` connection is required even though the table itself is
   * optional in its parent.
   */
  data class WorkpaceTable(
    val __typename: String = "OrgWorkspaceTable",
    val tableName: String,
    val tableAlias: String,
    val titleColumn: TitleColumn
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], tableName)
        writer.writeString(RESPONSE_FIELDS[2], tableAlias)
        writer.writeObject(RESPONSE_FIELDS[3], titleColumn.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map for `titleColumn` mirrors the literal `(condition: {isTitle: true},
       * first: 5)` in `FRAGMENT_DEFINITION`, with values held as strings. If the query arguments
       * change, this map has to change with them so that field lookups still match.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("tableName", "tableName", null, false, null),
          ResponseField.forString("tableAlias", "tableAlias", null, false, null),
          ResponseField.forObject("titleColumn",
          "orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId", mapOf(
          "condition" to mapOf(
          "isTitle" to "true"
          ),
          "first" to "5"
          ), false, null)
      )

      /**
       * `titleColumn` is forced with `!!` after `readObject`, so a null connection throws here,
       * while an empty `nodes` list is still accepted by `TitleColumn`.
       */
      operator fun invoke(reader: ResponseReader): WorkpaceTable = WorkpaceTable(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          tableName = reader.readString(RESPONSE_FIELDS[1])!!,
          tableAlias = reader.readString(RESPONSE_FIELDS[2])!!,
          titleColumn = reader.readObject<TitleColumn>(RESPONSE_FIELDS[3]) { reader ->
            TitleColumn(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<WorkpaceTable> = ResponseFieldMapper { reader ->
        WorkpaceTable(reader)
      }
    }
  }

  /**
   * Connection holding the title columns; only `nodes` is selected, under the alias
   * `focusModeTableSettingsTitleColumn`.
   */
  data class TitleColumn(
    val __typename: String = "OrgWorkspaceColumnsConnection",
    val focusModeTableSettingsTitleColumn: List<FocusModeTableSettingsTitleColumn>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Same pattern as `FocusModeTableSettings`: each column is written as an object through
        // its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[1], focusModeTableSettingsTitleColumn, { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("focusModeTableSettingsTitleColumn", "nodes", null, false, null)
      )

      /**
       * Parsed the same way as the settings nodes. A null list or a null element throws; zero
       * matching title columns yields an empty list.
       */
      operator fun invoke(reader: ResponseReader): TitleColumn = TitleColumn(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          focusModeTableSettingsTitleColumn = reader.readList<FocusModeTableSettingsTitleColumn>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<FocusModeTableSettingsTitleColumn> { reader ->
              FocusModeTableSettingsTitleColumn(reader)
            }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<TitleColumn> = ResponseFieldMapper { reader ->
        TitleColumn(reader)
      }
    }
  }

  /**
   * Has the same shape as `WorkpaceColumn`, but it is a separate class because it is reached by a
   * different path in the fragment.
   */
  data class FocusModeTableSettingsTitleColumn(
    val __typename: String = "OrgWorkspaceColumn",
    val columnName: String,
    val columnAlias: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], columnName)
        writer.writeString(RESPONSE_FIELDS[2], columnAlias)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("columnName", "columnName", null, false, null),
          ResponseField.forString("columnAlias", "columnAlias", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FocusModeTableSettingsTitleColumn =
          FocusModeTableSettingsTitleColumn(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          columnName = reader.readString(RESPONSE_FIELDS[1])!!,
          columnAlias = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<FocusModeTableSettingsTitleColumn> =
          ResponseFieldMapper { reader ->
        FocusModeTableSettingsTitleColumn(reader)
      }
    }
  }

  /**
   * Optional link from a table setting to the column used by its filter options; the field is
   * aliased as `columnSettings`.
   */
  data class ColumnSettings(
    val __typename: String = "PrjColumnSetting",
    val workpaceColumn: WorkpaceColumn?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], workpaceColumn?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("workpaceColumn",
          "orgWorkspaceColumnByWorkspaceColumnWorkspaceColumnId", null, true, null)
      )

      /**
       * `workpaceColumn` stays null when the linked workspace column is null in the response.
       */
      operator fun invoke(reader: ResponseReader): ColumnSettings = ColumnSettings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          workpaceColumn = reader.readObject<WorkpaceColumn>(RESPONSE_FIELDS[1]) { reader ->
            WorkpaceColumn(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<ColumnSettings> = ResponseFieldMapper { reader ->
        ColumnSettings(reader)
      }
    }
  }

  /**
   * Leaf column reached from `ColumnSettings`; `columnName` and `columnAlias` are both required.
   */
  data class WorkpaceColumn(
    val __typename: String = "OrgWorkspaceColumn",
    val columnName: String,
    val columnAlias: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], columnName)
        writer.writeString(RESPONSE_FIELDS[2], columnAlias)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("columnName", "columnName", null, false, null),
          ResponseField.forString("columnAlias", "columnAlias", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WorkpaceColumn = WorkpaceColumn(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          columnName = reader.readString(RESPONSE_FIELDS[1])!!,
          columnAlias = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<WorkpaceColumn> = ResponseFieldMapper { reader ->
        WorkpaceColumn(reader)
      }
    }
  }

  companion object {
    /**
     * `trimMargin()` strips each line's leading whitespace up to and including the `|`, which
     * yields the fragment's GraphQL text. The aliases it declares, such as `activityTypeId:
     * activityTypeActivityTypeId` and `nodes` aliased twice, are the response names that the
     * `RESPONSE_FIELDS` arrays read.
     */
    val FRAGMENT_DEFINITION: String = """fragment GetAllOrgProjects_FocusMode on PrjFocusMode {
  |  __typename
  |  focusModeId
  |  name
  |  ordinal
  |  activityTypeId: activityTypeActivityTypeId
  |  activityType: prjActivityTypeByActivityTypeActivityTypeId {
  |    __typename
  |    activityTypeId
  |    baseActivityType: orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId {
  |      __typename
  |      baseActivityTypeId
  |      name
  |    }
  |  }
  |  focusModeTableSettings: prjFocusModeTableSettingsByFocusModeFocusModeId(first: 20) {
  |    __typename
  |    focusModeTableSettingsNodes : nodes {
  |      __typename
  |      isActive
  |      tableSettings: prjTableSettingByTableSettingTableSettingId {
  |        __typename
  |        workpaceTable: orgWorkspaceTableByWorkspaceTableWorkspaceTableId {
  |          __typename
  |          tableName
  |          tableAlias
  |          titleColumn: orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId(condition: {isTitle: true}, first: 5) {
  |            __typename
  |            focusModeTableSettingsTitleColumn : nodes {
  |              __typename
  |              columnName
  |              columnAlias
  |            }
  |          }
  |        }
  |      }
  |      columnSettings: prjColumnSettingByFocusModeFilterOptionsColumnSettingId {
  |        __typename
  |        workpaceColumn: orgWorkspaceColumnByWorkspaceColumnWorkspaceColumnId {
  |          __typename
  |          columnName
  |          columnAlias
  |        }
  |      }
  |    }
  |  }
  |}""".trimMargin()

    /**
     * Root field table, in the same order used by `marshaller()` and `invoke`. Index 4 reads the
     * aliased `activityTypeActivityTypeId` as `activityTypeId`. Index 3 uses `CustomType.ORDINAL`
     * rather than `UUID`. Index 6 carries `first` as the string `"20"`, matching `first: 20` in
     * the fragment.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("focusModeId", "focusModeId", null, false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
        ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false,
        CustomType.UUID, null),
        ResponseField.forObject("activityType",
        "prjActivityTypeByActivityTypeActivityTypeId", null, true, null),
        ResponseField.forObject("focusModeTableSettings",
        "prjFocusModeTableSettingsByFocusModeFocusModeId", mapOf(
        "first" to "20"
        ), false, null)
    )

    /**
     * Reads the root fields in index order. For example, given `{__typename, focusModeId, name,
     * ordinal, activityTypeId, activityType: null, focusModeTableSettings: {nodes: []}}`, this
     * builds an object with `activityType == null` and an empty `focusModeTableSettingsNodes`. If
     * `focusModeTableSettings` were null, the final `!!` would throw.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_FocusMode =
        GetAllOrgProjects_FocusMode(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        focusModeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as CustomTypeField)!!,
        activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as CustomTypeField)!!,
        activityType = reader.readObject<ActivityType>(RESPONSE_FIELDS[5]) { reader ->
          ActivityType(reader)
        },
        focusModeTableSettings = reader.readObject<FocusModeTableSettings>(RESPONSE_FIELDS[6]) { reader ->
          FocusModeTableSettings(reader)
        }!!
    )

    /**
     * Entry point for code that parses this fragment through a `ResponseFieldMapper`; each call
     * returns a new mapper that delegates to `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_FocusMode> = ResponseFieldMapper { reader ->
      GetAllOrgProjects_FocusMode(reader)
    }
  }
}
