/*
 * Function object that reads one GetAllIconsQuery.IconNode from the given ResponseReader by
 * calling its reader constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

object GetAllIconsQueryIconsCompanionInvokeIconNodeClosure1x1x1 : (ResponseReader) -> GetAllIconsQuery.IconNode {
  override fun invoke(reader: ResponseReader): GetAllIconsQuery.IconNode = GetAllIconsQuery.IconNode(reader)
}
