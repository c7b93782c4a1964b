/*
 * Writes a nullable list of Member values as a response list by turning each member into a nested
 * object through its own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAssignToMembersQueryGetMyAssignToMembersMarshallerClosure1x1 : (List<GetAssignToMembersQuery.Member>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetAssignToMembersQuery.Member>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list and an empty list both write no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
