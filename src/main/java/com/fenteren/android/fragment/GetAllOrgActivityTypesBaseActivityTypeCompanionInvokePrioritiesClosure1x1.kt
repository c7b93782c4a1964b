/*
 * Builds a Priorities value from a response reader by calling Priorities.invoke, so it fits where
 * a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokePrioritiesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.Priorities> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Priorities = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Priorities.invoke(reader)
}
