/*
 * Adapts SuggestedForm's companion invoke to a Function1, so a caller that expects a function
 * value can build a SuggestedForm from a ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsNodeCompanionInvokeSuggestedFormClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.SuggestedForm> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedForm = GetAllOrgActivityTypes_BaseActivityType.SuggestedForm.invoke(reader)
}
