package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgActivityTypes_BaseActivityType(
  public val __typename: String
) : GraphqlFragment {

  public data class SuggestedForms(
    public val __typename: String = "RelFormTypesXBaseActivityTypesConnection",
    public val suggestedFormsNode: List<SuggestedFormsNode>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], suggestedFormsNode,
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsMarshallerClosure1x1)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("suggestedFormsNode", "nodes", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): SuggestedForms = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Every list entry must be present; a null entry fails the read.
        val suggestedFormsNode = readList<SuggestedFormsNode>(RESPONSE_FIELDS[1],
            GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionInvokeSuggestedFormsNodeClosure1x1)!!.map { it!! }
        SuggestedForms(__typename = __typename, suggestedFormsNode = suggestedFormsNode)
      }

      public fun Mapper(): ResponseFieldMapper<SuggestedForms> =
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class SuggestedFormsNode(
    public val __typename: String = "RelFormTypesXBaseActivityType",
    public val suggestedForm: SuggestedForm?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], suggestedForm?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("suggestedForm", "orgFormTypeByFormTypesFormTypeId", null, true,
            null)
      )

      public operator fun invoke(reader: ResponseReader): SuggestedFormsNode = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val suggestedForm = readObject<SuggestedForm>(RESPONSE_FIELDS[1],
            GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsNodeCompanionInvokeSuggestedFormClosure1x1)
        SuggestedFormsNode(__typename = __typename, suggestedForm = suggestedForm)
      }

      public fun Mapper(): ResponseFieldMapper<SuggestedFormsNode> =
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class OverrideThemesNode(
    public val __typename: String = "PrjThemeOverride",
    public val activityTypeId: Any,
    public val themeThemeId: Any,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityTypeId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, themeThemeId)
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val getAllOrgProjects_ThemeOverride: GetAllOrgProjects_ThemeOverride
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_ThemeOverride.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.`run` {
          val getAllOrgProjects_ThemeOverride = readFragment<GetAllOrgProjects_ThemeOverride>(
              RESPONSE_FIELDS[0],
              GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionInvokeGetAllOrgProjectsThemeOverrideClosure1x1)!!
          Fragments(getAllOrgProjects_ThemeOverride = getAllOrgProjects_ThemeOverride)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forCustomType("themeThemeId", "themeThemeId", null, false, CustomType.UUID,
            null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): OverrideThemesNode = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val activityTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val themeThemeId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // The fragment data is read from the same object, not from a nested field.
        val fragments = Fragments(reader)
        OverrideThemesNode(__typename = __typename, activityTypeId = activityTypeId,
            themeThemeId = themeThemeId, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<OverrideThemesNode> =
          GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeCompanionMapperInlinedInvokeClosure()
    }
  }
}
