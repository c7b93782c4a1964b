/*
 * Turns one list item into an ObservationTypesNode by asking the item reader for a nested object
 * and letting ObservationTypesNodeReader, which forwards to ObservationTypesNode.invoke, build it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypesCompanionInvokeObservationTypesNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, ObservationTypesNode> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): ObservationTypesNode =
      reader.readObject<ObservationTypesNode>(ObservationTypesNodeReader)
}
