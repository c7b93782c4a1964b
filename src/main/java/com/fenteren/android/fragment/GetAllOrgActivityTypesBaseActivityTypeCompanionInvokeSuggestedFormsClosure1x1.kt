/*
 * Builds a SuggestedForms value from a response reader by calling SuggestedForms.invoke, so it
 * fits where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSuggestedFormsClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.SuggestedForms> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedForms = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.SuggestedForms.invoke(reader)
}
