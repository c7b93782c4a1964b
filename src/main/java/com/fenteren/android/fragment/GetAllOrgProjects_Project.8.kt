package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.ThemeColorSourceEnum
import com.fenteren.android.type.ThemeIconSourceEnum

data class GetAllOrgProjects_Project(
  val __typename: String,
  val name: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], name)
  }

  data class ThemeNode(
    val __typename: String = "PrjTheme",
    val themeId: Any,
    val name: String,
    val themeIcon: String,
    val ordinal: Any?,
    val defaultColorSource: ThemeColorSourceEnum,
    val defaultIconSource: ThemeIconSourceEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, themeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], themeIcon)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[5], defaultColorSource.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], defaultIconSource.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("themeId", "themeId", null, false,
              CustomType.UUID as ScalarType, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("themeIcon", "themeIcon", null, false, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true,
              CustomType.ORDINAL as ScalarType, null),
          ResponseField.forEnum("defaultColorSource", "defaultColorSource", null, false, null),
          ResponseField.forEnum("defaultIconSource", "defaultIconSource", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ThemeNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val themeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val themeIcon = reader.readString(RESPONSE_FIELDS[3])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val defaultColorSource = reader.readString(RESPONSE_FIELDS[5])!!.let {
          ThemeColorSourceEnum.Companion.safeValueOf(it) }
        val defaultIconSource = reader.readString(RESPONSE_FIELDS[6])!!.let {
          ThemeIconSourceEnum.Companion.safeValueOf(it) }
        return ThemeNode(
            __typename = __typename,
            themeId = themeId,
            name = name,
            themeIcon = themeIcon,
            ordinal = ordinal,
            defaultColorSource = defaultColorSource,
            defaultIconSource = defaultIconSource
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ThemeNode> =
          GetAllOrgProjectsProjectThemeNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Themes(
    val __typename: String = "PrjThemesConnection",
    val themeNodes: List<ThemeNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], themeNodes, GetAllOrgProjectsProjectThemesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("themeNodes", "nodes", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Themes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Every list item must be present; a null node fails the read
        val themeNodes = reader.readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsProjectThemesCompanionInvokeThemeNodesClosure1x1)!!.map { it!! }
        return Themes(
            __typename = __typename,
            themeNodes = themeNodes
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Themes> =
          GetAllOrgProjectsProjectThemesCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Project> = ResponseFieldMapper { reader ->
      GetAllOrgProjects_Project(reader)
    }
  }
}
