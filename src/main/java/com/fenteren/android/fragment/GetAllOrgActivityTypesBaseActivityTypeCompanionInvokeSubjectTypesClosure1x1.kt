/*
 * Builds a SubjectTypes value from a response reader by calling SubjectTypes.invoke, so it fits
 * where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSubjectTypesClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.SubjectTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectTypes = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.SubjectTypes.invoke(reader)
}
