/*
 * Singleton reader callback that builds a Node2 by forwarding the ResponseReader to Node2.invoke,
 * and is used by the ObservationTypes1 list-item reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node2

internal object Node2Reader : Function1<ResponseReader, Node2> {
  public override operator fun invoke(reader: ResponseReader): Node2 = Node2.invoke(reader)
}
