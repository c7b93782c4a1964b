/*
 * Reads one entry of a list into a GetAllOrgMembersQuery.User, opening the entry as an object and
 * parsing it with the User companion.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllOrgMembersQueryProjectsCompanionInvokeUsersClosure1x1: (ResponseReader.ListItemReader) -> GetAllOrgMembersQuery.User {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgMembersQuery.User = reader.readObject<GetAllOrgMembersQuery.User> {
    // The reader here is the entry's object reader, not the list-item reader.
    GetAllOrgMembersQuery.User.invoke(it)
  }
}
