/*
 * Writes a nullable list of OverrideThemesNode values into a response list, each element as a
 * nested object through its own marshaller; a null list writes nothing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeOverrideThemesMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
