/*
 * Writes a nullable list of ObservationTypesNode values into a list writer, emitting each element
 * through its own marshaller in list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypesMarshallerClosure1x1 :
    Function2<List<ObservationTypesNode>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<ObservationTypesNode>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing because of the safe call, and an empty list adds no items, so
    // callers need not check for either case.
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
