/*
 * Writes a list of ActivityTypeNode values into a response list, each as a nested object produced
 * by that node's marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesOrgActivityTypesMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_Org.ActivityTypeNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_Org.ActivityTypeNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list leaves the list writer untouched.
    value?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
