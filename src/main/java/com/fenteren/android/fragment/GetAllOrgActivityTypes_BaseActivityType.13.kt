package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class GetAllOrgActivityTypes_BaseActivityType (
  public val __typename: String,
  public val overrideThemes: OverrideThemes
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[11], overrideThemes.marshaller())
  }

  public data class OverrideThemes(
    public val __typename: String = "PrjThemeOverridesConnection",
    public val overrideThemesNode: List<OverrideThemesNode>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], overrideThemesNode) { value, listItemWriter -> value?.forEach
          { listItemWriter.writeObject(it.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("overrideThemesNode", "nodes", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): OverrideThemes =
         OverrideThemes(
             __typename = reader.readString(RESPONSE_FIELDS[0])!!,
             overrideThemesNode = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader ->
               OverrideThemesNode(reader)
             } }!!.map { typedItem ->
               typedItem!!
             })

      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<OverrideThemes> = ResponseFieldMapper { invoke(it) }
    }
  }

}
