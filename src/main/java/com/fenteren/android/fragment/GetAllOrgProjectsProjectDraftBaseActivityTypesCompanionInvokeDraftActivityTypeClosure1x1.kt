/*
 * Reads one item of a draft activity type list: the list item reader opens the item as an object,
 * then DraftActivityTypeObjectReader turns that object's reader into a DraftActivityType.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionInvokeDraftActivityTypeClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.DraftActivityType> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetAllOrgProjects_Project.DraftActivityType = reader.readObject<GetAllOrgProjects_Project.DraftActivityType>(DraftActivityTypeObjectReader)
}
