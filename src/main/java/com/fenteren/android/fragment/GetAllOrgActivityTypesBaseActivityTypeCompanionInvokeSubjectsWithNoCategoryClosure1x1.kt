/*
 * Builds a SubjectsWithNoCategory value from a response reader by calling
 * SubjectsWithNoCategory.invoke, so it fits where a one-argument reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSubjectsWithNoCategoryClosure1x1 : Function1<ResponseReader, GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory> {
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory = com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory.invoke(reader)
}
