/*
 * Writes a list of IconNode values into a response list, with each element written as a nested
 * object through that element's own marshaller.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

object GetAllIconsQueryIconsMarshallerClosure1x1: (List<GetAllIconsQuery.IconNode>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<GetAllIconsQuery.IconNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Elements are written in list order, and a null list produces no items at all.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
