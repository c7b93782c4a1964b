/*
 * Reads one element of a list of observation type nodes. The list item reader opens the item as an
 * object and hands it to the reader object in the next file, which calls ObservationTypesNode's
 * companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypesNode

internal object GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionInvokeObservationTypesNodesClosure1x1 :
    (ResponseReader.ListItemReader) -> GetAllOrgProjects_BaseActivityType.ObservationTypesNode {
  override fun invoke(reader: ResponseReader.ListItemReader): ObservationTypesNode =
      reader.readObject<ObservationTypesNode>(GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionInvokeObservationTypesNodesClosure1x1x1)
}
