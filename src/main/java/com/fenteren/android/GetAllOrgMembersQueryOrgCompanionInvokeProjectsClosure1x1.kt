/*
 * Function object that turns a reader into the Projects value of GetAllOrgMembersQuery by
 * forwarding to the Projects companion's invoke.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllOrgMembersQueryOrgCompanionInvokeProjectsClosure1x1: (ResponseReader) -> GetAllOrgMembersQuery.Projects {
  /**
   * It holds no state, so the single object instance can be reused.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgMembersQuery.Projects = GetAllOrgMembersQuery.Projects.invoke(reader)
}
