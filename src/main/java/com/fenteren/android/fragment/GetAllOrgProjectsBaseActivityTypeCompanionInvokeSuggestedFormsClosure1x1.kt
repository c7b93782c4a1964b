/*
 * Wraps the SuggestedForms companion's invoke as a function object mapping a nested field's
 * ResponseReader to SuggestedForms.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeSuggestedFormsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.SuggestedForms> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.SuggestedForms.invoke(reader)
}
