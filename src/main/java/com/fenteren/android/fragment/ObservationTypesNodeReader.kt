/*
 * Singleton reader callback that builds an ObservationTypesNode by forwarding the ResponseReader
 * to ObservationTypesNode.invoke, and is used by the ObservationTypes list-item reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode

internal object ObservationTypesNodeReader : Function1<ResponseReader, ObservationTypesNode> {
  public override operator fun invoke(reader: ResponseReader): ObservationTypesNode =
      ObservationTypesNode.invoke(reader)
}
