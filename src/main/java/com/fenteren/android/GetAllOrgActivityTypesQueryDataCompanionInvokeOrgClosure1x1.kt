/*
 * Parses a GetAllOrgActivityTypesQuery.Org from a reader, as a singleton function object that
 * forwards the reader to the Org companion's invoke.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllOrgActivityTypesQueryDataCompanionInvokeOrgClosure1x1: (ResponseReader) -> GetAllOrgActivityTypesQuery.Org {
  /**
   * It holds no state, so the one instance can be shared by every read.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypesQuery.Org = GetAllOrgActivityTypesQuery.Org.invoke(reader)
}
