package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetAllOrgProjects_BaseActivityType(
  val __typename: String
) : GraphqlFragment {

  data class OverrideThemes(
    val __typename: String = "PrjThemeOverridesConnection",
    val overrideThemesNode: List<OverrideThemesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OverrideThemes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@OverrideThemes.overrideThemesNode,
          GetAllOrgProjectsBaseActivityTypeOverrideThemesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("overrideThemesNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.OverrideThemes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val overrideThemesNode = reader.readList<OverrideThemesNode>(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1)!!.map { it!! }
        return OverrideThemes(
          __typename = __typename,
          overrideThemesNode = overrideThemesNode
        )
      }

      fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.OverrideThemes> =
          GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionMapperInlinedInvokeClosure()
    }
  }
}
