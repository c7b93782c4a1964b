/*
 * Builds a Node3 from a ResponseReader by forwarding to Node3.invoke; as a singleton function it
 * can be passed wherever an object-reading callback is needed.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Node3

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1x1 :
    Function1<ResponseReader, Node3> {
  public override operator fun invoke(reader: ResponseReader): Node3 = Node3.invoke(reader)
}
