/*
 * Models one theme override returned by a GraphQL query, as an Apollo fragment that can be parsed
 * from a response and written back out. The companion `invoke` builds an instance from a
 * `ResponseReader`, and `marshaller` writes the same fields to a writer. Both walk one shared
 * `RESPONSE_FIELDS` array by index, so the array order, the reads and the writes must stay
 * aligned. The two classification rules are nested types with their own field arrays, and either
 * may be absent.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.ClassificationRuleSourceEnum
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.ThemeColorSourceEnum
import com.fenteren.android.type.ThemeIconSourceEnum

/**
 * `activityTypeId` and `themeThemeId` are typed `Any` because they hold whatever the reader yields
 * for the `CustomType.UUID` scalar. `__typename` defaults to the schema type name but is
 * overwritten by the parsed value.
 */
data class GetAllOrgProjects_ThemeOverride(
  val __typename: String = "PrjThemeOverride",
  val activityTypeId: Any,
  val themeThemeId: Any,
  val colorSource: ThemeColorSourceEnum,
  val classificationColorSource: ClassificationColorSource?,
  val iconSource: ThemeIconSourceEnum,
  val classificationIconSource: ClassificationIconSource?
) : GraphqlFragment {
  /**
   * Writes the fields in the same index order the reader uses, so index n here must describe the
   * same field as `RESPONSE_FIELDS[n]`.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because `writeCustom` takes only a `CustomTypeField`. It succeeds only
    // while entry 1 is built with `forCustomType`, so moving entries in the array would make this
    // cast throw.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityTypeId)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, themeThemeId)
    // Enums go out as their `rawValue` string, which is the form `invoke` reads back through
    // `readString`.
    writer.writeString(RESPONSE_FIELDS[3], colorSource.rawValue)
    // A missing rule writes null. That is allowed because this field is declared optional (`true`)
    // in the array.
    writer.writeObject(RESPONSE_FIELDS[4], classificationColorSource?.marshaller())
    writer.writeString(RESPONSE_FIELDS[5], iconSource.rawValue)
    writer.writeObject(RESPONSE_FIELDS[6], classificationIconSource?.marshaller())
  }

  companion object {
    /**
     * Each entry gives the response key (the alias), the schema field name, no arguments, whether
     * the field is optional, and no conditions. For example, the key "activityTypeId" is read from
     * data that the server returns under the alias for `activityTypeActivityTypeId`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false,
          CustomType.UUID, null),
      ResponseField.forCustomType("themeThemeId", "themeThemeId", null, false, CustomType.UUID,
          null),
      ResponseField.forEnum("colorSource", "colorSource", null, false, null),
      ResponseField.forObject("classificationColorSource",
          "orgActivityTypeClassificationRuleByColorSourceClassificationRuleId", null, true, null),
      ResponseField.forEnum("iconSource", "iconSource", null, false, null),
      ResponseField.forObject("classificationIconSource",
          "orgActivityTypeClassificationRuleByIconSourceClassificationRuleId", null, true, null)
    )

    /**
     * The fragment text uses the same aliases as the response keys above. `trimMargin` strips
     * everything up to each leading '|'.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment GetAllOrgProjects_ThemeOverride on PrjThemeOverride {
        |  __typename
        |  activityTypeId: activityTypeActivityTypeId
        |  themeThemeId
        |  colorSource
        |  classificationColorSource: orgActivityTypeClassificationRuleByColorSourceClassificationRuleId {
        |    __typename
        |    classificationRuleId
        |    name
        |    source
        |    colorExpression
        |  }
        |  iconSource
        |  classificationIconSource: orgActivityTypeClassificationRuleByIconSourceClassificationRuleId {
        |    __typename
        |    classificationRuleId
        |    name
        |    source
        |    iconExpression
        |  }
        |}
        """.trimMargin()

    /**
     * Required fields use `!!`, so a null for any field marked non-optional throws
     * `NullPointerException` rather than producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_ThemeOverride = reader.run {
      GetAllOrgProjects_ThemeOverride(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          activityTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          themeThemeId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          colorSource = ThemeColorSourceEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!),
          classificationColorSource = readObject<ClassificationColorSource>(RESPONSE_FIELDS[4]) {
            // `readObject` passes a reader scoped to the nested object and returns null when the
            // response holds null there.
            reader ->
            ClassificationColorSource(reader)
          },
          iconSource = ThemeIconSourceEnum.safeValueOf(readString(RESPONSE_FIELDS[5])!!),
          classificationIconSource = readObject<ClassificationIconSource>(RESPONSE_FIELDS[6]) {
            reader ->
            ClassificationIconSource(reader)
          }
      )
    }

    /**
     * Adapts `invoke` to the `ResponseFieldMapper` interface expected by Apollo parsing APIs.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_ThemeOverride> = ResponseFieldMapper {
      reader ->
      GetAllOrgProjects_ThemeOverride(reader)
    }
  }

  /**
   * One classification rule that supplies colour. `colorExpression` is a JSON custom scalar and
   * the only optional field here.
   */
  data class ClassificationColorSource(
    val __typename: String = "OrgActivityTypeClassificationRule",
    val classificationRuleId: Any,
    val name: String,
    val source: ClassificationRuleSourceEnum,
    val colorExpression: Any?
  ) {
    /**
     * Uses this class's own `RESPONSE_FIELDS`, which shadows the outer array inside this scope,
     * with indices 0 to 4.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, classificationRuleId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], source.rawValue)
      // `colorExpression` may be null, which matches its optional flag.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
          colorExpression)
    }

    companion object {
      /**
       * The `source` value is declared as an enum field, but it is read and written as a raw
       * string converted through `ClassificationRuleSourceEnum`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("classificationRuleId", "classificationRuleId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forEnum("source", "source", null, false, null),
        ResponseField.forCustomType("colorExpression", "colorExpression", null, true,
            CustomType.JSON, null)
      )

      /**
       * Mirrors `marshaller`. Every field except `colorExpression` is forced with `!!`.
       */
      operator fun invoke(reader: ResponseReader): ClassificationColorSource = reader.run {
        ClassificationColorSource(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            classificationRuleId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = readString(RESPONSE_FIELDS[2])!!,
            source = ClassificationRuleSourceEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!),
            colorExpression =
                readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        )
      }

      fun Mapper(): ResponseFieldMapper<ClassificationColorSource> = ResponseFieldMapper {
        reader ->
        ClassificationColorSource(reader)
      }
    }
  }

  /**
   * Same shape as `ClassificationColorSource`, except that the optional JSON field is
   * `iconExpression`. The two classes are separate types, so neither can be passed where the other
   * is expected.
   */
  data class ClassificationIconSource(
    val __typename: String = "OrgActivityTypeClassificationRule",
    val classificationRuleId: Any,
    val name: String,
    val source: ClassificationRuleSourceEnum,
    val iconExpression: Any?
  ) {
    /**
     * Writes in index order 0 to 4 against this class's own field array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, classificationRuleId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], source.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, iconExpression)
    }

    companion object {
      /**
       * Entry 4 must stay a custom-type field, because both `marshaller` and `invoke` cast it to
       * `CustomTypeField`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("classificationRuleId", "classificationRuleId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forEnum("source", "source", null, false, null),
        ResponseField.forCustomType("iconExpression", "iconExpression", null, true, CustomType.JSON,
            null)
      )

      /**
       * A missing `iconExpression` becomes null, while a missing required field throws.
       */
      operator fun invoke(reader: ResponseReader): ClassificationIconSource = reader.run {
        ClassificationIconSource(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            classificationRuleId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = readString(RESPONSE_FIELDS[2])!!,
            source = ClassificationRuleSourceEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!),
            iconExpression = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        )
      }

      /**
       * Wraps `invoke` so this nested object can be parsed wherever a mapper is required.
       */
      fun Mapper(): ResponseFieldMapper<ClassificationIconSource> = ResponseFieldMapper {
        reader ->
        ClassificationIconSource(reader)
      }
    }
  }
}
