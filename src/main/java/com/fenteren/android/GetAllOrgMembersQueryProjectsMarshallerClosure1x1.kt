/*
 * Writes a list of GetAllOrgMembersQuery.User values as a response list, with each user written as
 * a nested object through its own marshaller.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

object GetAllOrgMembersQueryProjectsMarshallerClosure1x1: (List<GetAllOrgMembersQuery.User>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<GetAllOrgMembersQuery.User>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Users are written in list order, and a null list produces no items.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
