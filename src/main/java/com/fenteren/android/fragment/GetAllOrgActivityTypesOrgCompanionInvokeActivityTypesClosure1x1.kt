/*
 * Adapts ActivityTypes' companion invoke to a Function1 that builds a
 * GetAllOrgActivityTypes_Org.ActivityTypes from the given ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesOrgCompanionInvokeActivityTypesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_Org.ActivityTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_Org.ActivityTypes = GetAllOrgActivityTypes_Org.ActivityTypes.invoke(reader)
}
