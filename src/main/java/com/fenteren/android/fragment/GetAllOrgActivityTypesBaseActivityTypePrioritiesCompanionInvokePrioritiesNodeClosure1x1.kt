/*
 * Reads one list element as a nested object and passes its reader to the PrioritiesNode companion,
 * which builds the PrioritiesNode returned here.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject {
      GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode.invoke(it)
      }
  }
