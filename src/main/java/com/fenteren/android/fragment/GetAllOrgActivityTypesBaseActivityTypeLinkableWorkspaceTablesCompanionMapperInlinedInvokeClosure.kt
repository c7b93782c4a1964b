/*
 * Maps a response reader to a LinkableWorkspaceTables value through its invoke; the mapper is
 * typed as Any, so callers must cast the result.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeLinkableWorkspaceTablesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return GetAllOrgActivityTypes_BaseActivityType.LinkableWorkspaceTables.invoke(responseReader)
  }
}
