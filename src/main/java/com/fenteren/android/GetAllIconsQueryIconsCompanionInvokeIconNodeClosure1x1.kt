/*
 * Turns one entry of a response list into a GetAllIconsQuery.IconNode, as a singleton function
 * object used wherever a list-item reader callback is expected.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllIconsQueryIconsCompanionInvokeIconNodeClosure1x1: (ResponseReader.ListItemReader) -> GetAllIconsQuery.IconNode {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllIconsQuery.IconNode {
    // The entry is opened as an object, and its fields are parsed by the 1x1x1 object.
    return reader.readObject<GetAllIconsQuery.IconNode>(GetAllIconsQueryIconsCompanionInvokeIconNodeClosure1x1x1)
  }
}
