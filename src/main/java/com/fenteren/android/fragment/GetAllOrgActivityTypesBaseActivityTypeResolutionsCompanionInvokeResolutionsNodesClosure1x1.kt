/*
 * Reads one list element as a nested object and lets the ResolutionsNode companion build a
 * ResolutionsNode from that object's reader, returning it unchanged.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject {
      GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode.invoke(it)
      }
  }
