/*
 * Reads one Node2 element of a list: the list item reader opens the item as an object, and the
 * companion reader object in the next file turns it into a Node2.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node2

internal object GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionInvokeNodesClosure1x1 :
    (ResponseReader.ListItemReader) -> GetAllOrgProjects_BaseActivityType.Node2 {
  override fun invoke(reader: ResponseReader.ListItemReader): Node2 =
      reader.readObject<Node2>(GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionInvokeNodesClosure1x1x1)
}
