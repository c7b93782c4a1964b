/*
 * Function object that builds a Node3 from an object reader by forwarding it to Node3's companion
 * invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node3

internal object GetAllOrgProjectsBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1x1 :
    (ResponseReader) -> GetAllOrgProjects_BaseActivityType.Node3 {
  override fun invoke(reader: ResponseReader): Node3 = Node3.invoke(reader)
}
