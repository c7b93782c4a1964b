/*
 * Parses a GetAllOrgMembersQuery.UserInfo from a reader, as a stateless function object that
 * forwards the reader to the UserInfo companion's invoke.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllOrgMembersQueryUserCompanionInvokeUserInfoClosure1x1: (ResponseReader) -> GetAllOrgMembersQuery.UserInfo {
  /**
   * No checks or defaults are added here, because the parsing rules live in UserInfo.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgMembersQuery.UserInfo = GetAllOrgMembersQuery.UserInfo.invoke(reader)
}
