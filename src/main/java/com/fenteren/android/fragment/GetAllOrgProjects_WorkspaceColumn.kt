/*
 * Maps one workspace column between an Apollo GraphQL response and a Kotlin data object, in both
 * directions. The companion's RESPONSE_FIELDS array is the shared field table. invoke reads
 * through a ResponseReader by array index, and the marshaller writes by the same indices. The
 * array order, the read and write order and the fragment text must therefore list the same ten
 * fields in step.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
 /**
  * Only fullTextSearchLevel may be null. workspaceColumnId and ordinal are typed Any because they
  * are read as custom scalars, so their runtime type comes from whatever adapters are registered
  * for those custom types.
  */
 data class GetAllOrgProjects_WorkspaceColumn (
	public val __typename: String = "OrgWorkspaceColumn"
	,
	public val workspaceColumnId: Any
	,
	public val columnName: String
	,
	public val columnAlias: String
	,
	public val isActive: Boolean
	,
	public val isTitle: Boolean
	,
	public val isPrimaryGeometry: Boolean
	,
	public val fullTextSearchLevel: String?
	,
	public val ordinal: Any
	,
	public val exists: Boolean
) : GraphqlFragment {
  /**
   * Each call returns a new marshaller bound to this instance, and it writes all ten fields in
   * RESPONSE_FIELDS order.
   */
  public override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@GetAllOrgProjects_WorkspaceColumn.__typename)
        // The cast holds only because entry 1 was built with forCustomType. If the array is
        // reordered, this and the index-8 cast throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
            this@GetAllOrgProjects_WorkspaceColumn.workspaceColumnId)
        writer.writeString(RESPONSE_FIELDS[2], this@GetAllOrgProjects_WorkspaceColumn.columnName)
        writer.writeString(RESPONSE_FIELDS[3], this@GetAllOrgProjects_WorkspaceColumn.columnAlias)
        writer.writeBoolean(RESPONSE_FIELDS[4], this@GetAllOrgProjects_WorkspaceColumn.isActive)
        writer.writeBoolean(RESPONSE_FIELDS[5], this@GetAllOrgProjects_WorkspaceColumn.isTitle)
        writer.writeBoolean(RESPONSE_FIELDS[6], this@GetAllOrgProjects_WorkspaceColumn.isPrimaryGeometry)
        // A null value is written as is, which matches entry 7 being the one field declared
        // optional.
        writer.writeString(RESPONSE_FIELDS[7], this@GetAllOrgProjects_WorkspaceColumn.fullTextSearchLevel)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField,
            this@GetAllOrgProjects_WorkspaceColumn.ordinal)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@GetAllOrgProjects_WorkspaceColumn.exists)
      }

    }

  }

  public companion object {
    /**
     * trimMargin strips each line up to and including the leading bar, so the query text starts
     * with "fragment".
     */
    public val FRAGMENT_DEFINITION: String = """
        |fragment GetAllOrgProjects_WorkspaceColumn on OrgWorkspaceColumn {
        |  __typename
        |  workspaceColumnId
        |  columnName
        |  columnAlias
        |  isActive
        |  isTitle
        |  isPrimaryGeometry
        |  fullTextSearchLevel
        |  ordinal
        |  exists
        |}
        """.trimMargin()

    /**
     * Each entry gives the response name, field name, no arguments, an optional flag and no
     * conditions. Index 7 is the only entry with optional set to true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null)
    ,ResponseField.forCustomType("workspaceColumnId", "workspaceColumnId", null, false,
        CustomType.UUID, null)
    ,ResponseField.forString("columnName", "columnName", null, false, null)
    ,ResponseField.forString("columnAlias", "columnAlias", null, false, null)
    ,ResponseField.forBoolean("isActive", "isActive", null, false, null)
    ,ResponseField.forBoolean("isTitle", "isTitle", null, false, null)
    ,ResponseField.forBoolean("isPrimaryGeometry", "isPrimaryGeometry", null, false, null)
    ,ResponseField.forString("fullTextSearchLevel", "fullTextSearchLevel", null, true, null)
    ,ResponseField.forCustomType("ordinal", "ordinal", null, false,
        CustomType.ORDINAL, null)
    ,ResponseField.forBoolean("exists", "exists", null, false, null)
    )

    /**
     * Reads every field, then builds the object. The !! on a required field throws
     * NullPointerException when the response lacks it or has it null; for example, a null
     * columnName fails here. fullTextSearchLevel is passed through unchecked.
     */
    public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceColumn =
        reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])
      val workspaceColumnId = readCustomType<Any>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)
      val columnName = readString(RESPONSE_FIELDS[2])
      val columnAlias = readString(RESPONSE_FIELDS[3])
      val isActive = readBoolean(RESPONSE_FIELDS[4])
      val isTitle = readBoolean(RESPONSE_FIELDS[5])
      val isPrimaryGeometry = readBoolean(RESPONSE_FIELDS[6])
      val fullTextSearchLevel = readString(RESPONSE_FIELDS[7])
      val ordinal = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val exists = readBoolean(RESPONSE_FIELDS[9])
      GetAllOrgProjects_WorkspaceColumn(
      __typename!!,
      workspaceColumnId!!,
      columnName!!,
      columnAlias!!,
      isActive!!,
      isTitle!!,
      isPrimaryGeometry!!,
      fullTextSearchLevel,
      ordinal!!,
      exists!!
      )
    }

    /**
     * Adapts invoke to the ResponseFieldMapper interface so Apollo can parse this fragment from a
     * response.
     */
    public fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_WorkspaceColumn> =
        ResponseFieldMapper({ invoke(it) })
  }
}
