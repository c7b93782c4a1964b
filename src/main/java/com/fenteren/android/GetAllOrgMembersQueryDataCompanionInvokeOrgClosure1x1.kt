/*
 * Parses a GetAllOrgMembersQuery.Org from a reader, as a stateless function object that forwards
 * the reader to the Org companion's invoke.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllOrgMembersQueryDataCompanionInvokeOrgClosure1x1: (ResponseReader) -> GetAllOrgMembersQuery.Org {
  /**
   * Because the object has no state, one instance can be reused by every read.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgMembersQuery.Org = GetAllOrgMembersQuery.Org.invoke(reader)
}
