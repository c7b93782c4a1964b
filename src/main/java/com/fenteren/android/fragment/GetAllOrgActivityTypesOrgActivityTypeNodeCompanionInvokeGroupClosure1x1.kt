/*
 * Adapts Group's companion invoke to a Function1, so a ResponseReader can be mapped to a
 * GetAllOrgActivityTypes_Org.Group.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesOrgActivityTypeNodeCompanionInvokeGroupClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_Org.Group> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_Org.Group = GetAllOrgActivityTypes_Org.Group.invoke(reader)
}
