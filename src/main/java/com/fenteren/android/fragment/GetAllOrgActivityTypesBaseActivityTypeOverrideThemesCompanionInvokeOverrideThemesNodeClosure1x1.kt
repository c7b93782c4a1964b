/*
 * Reads one list element as a nested object and hands that object's reader to the
 * OverrideThemesNode companion, returning the node it builds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject {
      GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.invoke(it)
      }
  }
