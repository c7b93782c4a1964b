/*
 * Reads one list item as a Node2 by calling readObject with Node2Reader, which in turn forwards
 * the nested reader to Node2.invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node2

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypes1CompanionInvokeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, Node2> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): Node2 =
      reader.readObject<Node2>(Node2Reader)
}
