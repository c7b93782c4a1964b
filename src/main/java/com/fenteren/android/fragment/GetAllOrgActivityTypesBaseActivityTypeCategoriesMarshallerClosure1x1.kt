/*
 * Writes a nullable list of Node values into a list writer, one object per node through its
 * marshaller; a null list writes nothing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeCategoriesMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(__value: List<GetAllOrgActivityTypes_BaseActivityType.Node>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    __value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
