/*
 * Writes a list of DraftActivityType values one item at a time, each through its own marshaller,
 * in the list's order, so read and write stay symmetric.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsProjectDraftBaseActivityTypesMarshallerClosure1x1 :
    Function2<List<GetAllOrgProjects_Project.DraftActivityType>?, ResponseWriter.ListItemWriter, Unit>
    {
  override
      fun invoke(value: List<GetAllOrgProjects_Project.DraftActivityType>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // With a null list the safe call skips the loop, so no items are written; an empty list also
    // writes none.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
