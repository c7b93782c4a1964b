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

  data class SuggestedForms(
    val __typename: String = "RelFormTypesXBaseActivityTypesConnection",

    val suggestedFormsNode: List<SuggestedFormsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedForms.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@SuggestedForms.suggestedFormsNode) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }}
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("suggestedFormsNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestedForms {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val suggestedFormsNode = reader.readList<SuggestedFormsNode>(RESPONSE_FIELDS[1]) {
          it.readObject<SuggestedFormsNode> { SuggestedFormsNode(it) }}!!.map { it!! }

        return SuggestedForms(
            __typename = __typename,

            suggestedFormsNode = suggestedFormsNode

        )}

      fun Mapper(): ResponseFieldMapper<SuggestedForms> = ResponseFieldMapper.invoke { SuggestedForms(it) }
    }
  }

  data class SuggestedFormsNode(
    val __typename: String = "RelFormTypesXBaseActivityType",

    val suggestedForm: SuggestedForm?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedFormsNode.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SuggestedFormsNode.suggestedForm?.marshaller()) }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("suggestedForm", "orgFormTypeByFormTypesFormTypeId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestedFormsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val suggestedForm = reader.readObject<SuggestedForm>(RESPONSE_FIELDS[1]) {
          SuggestedForm(it) }

        return SuggestedFormsNode(
            __typename = __typename,

            suggestedForm = suggestedForm

        )}

      fun Mapper(): ResponseFieldMapper<SuggestedFormsNode> = ResponseFieldMapper.invoke { SuggestedFormsNode(it) }
    }
  }

  data class SuggestedForm(
    val __typename: String = "OrgFormType",

    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedForm.__typename)
      this@SuggestedForm.fragments.marshaller().let { writer.writeFragment(it) }}

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestedForm {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)

        return SuggestedForm(
            __typename = __typename,

            fragments = fragments

        )}

      fun Mapper(): ResponseFieldMapper<SuggestedForm> = ResponseFieldMapper.invoke { SuggestedForm(it) }
    }

    data class Fragments(
      val suggestedForLoginFragment: SuggestedForLoginFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        SuggestedForLoginFragmentMarshaller().marshal(this@Fragments.suggestedForLoginFragment).let { writer.writeFragment(it) }}

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("OrgFormType"))))
         )

        operator fun invoke(reader: ResponseReader): Fragments {
          val suggestedForLoginFragment = reader.readFragment<SuggestedForLoginFragment>(RESPONSE_FIELDS[0]) {
             SuggestedForLoginFragmentMapper().map(it) }!!


          return Fragments(
              suggestedForLoginFragment = suggestedForLoginFragment

          )}
      }
    }
  }

  data class OverrideThemesNode(
    val __typename: String = "PrjThemeOverride",

    val activityTypeId: Any,

    val themeThemeId: Any,

    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OverrideThemesNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OverrideThemesNode.activityTypeId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@OverrideThemesNode.themeThemeId)
      this@OverrideThemesNode.fragments.marshaller().marshal(writer)}

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false, CustomType.UUID, null),
          ResponseField.forCustomType("themeThemeId", "themeThemeId", null, false, CustomType.UUID, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OverrideThemesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        val themeThemeId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

        val fragments = Fragments(reader)

        return OverrideThemesNode(
            __typename = __typename,

            activityTypeId = activityTypeId,

            themeThemeId = themeThemeId,

            fragments = fragments

        )}

      fun Mapper(): ResponseFieldMapper<OverrideThemesNode> = ResponseFieldMapper.invoke { OverrideThemesNode(it) }
    }

    data class Fragments(
      val getAllOrgProjects_ThemeOverride: GetAllOrgProjects_ThemeOverride
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        this@Fragments.getAllOrgProjects_ThemeOverride.marshaller().let { writer.writeFragment(it) }}

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_ThemeOverride = reader.readFragment<GetAllOrgProjects_ThemeOverride>(RESPONSE_FIELDS[0]) {
             GetAllOrgProjects_ThemeOverride(it) }!!


          return Fragments(
              getAllOrgProjects_ThemeOverride = getAllOrgProjects_ThemeOverride

          )}

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> writer.writeString(RESPONSE_FIELDS[0], this@GetAllOrgProjects_BaseActivityType.__typename)}

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      return GetAllOrgProjects_BaseActivityType(
          __typename = __typename)
          
        }
      }
    }
