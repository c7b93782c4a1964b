/*
 * Turns one item of a response list into a Node3 by reading that item as a nested object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetAllOrgProjectsBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1 :
    Function1<ListItemReader, GetAllOrgProjects_BaseActivityType.Node3> {
  /**
   * Parsing of the item's fields is handed to the 1x1x1 object.
   */
  public override fun invoke(reader: ListItemReader): GetAllOrgProjects_BaseActivityType.Node3 =
      reader.readObject(GetAllOrgProjectsBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1x1)
}
