/*
 * Reads one list item as a nested object and builds a GetAllOrgActivityTypes_BaseActivityType.Node
 * by handing that object's reader to Node.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCategoriesCompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.Node> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.Node = reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Node> { reader
      -> com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node.invoke(reader) }
}
