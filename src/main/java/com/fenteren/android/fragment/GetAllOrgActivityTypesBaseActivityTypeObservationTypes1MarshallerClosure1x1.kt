/*
 * Serializes a nullable list of Node2 values into a list writer, writing each element through its
 * own marshaller while keeping list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node2

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypes1MarshallerClosure1x1 :
    Function2<List<Node2>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<Node2>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    // The safe call makes a null list write nothing, and an empty list writes no items either.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
