/*
 * Wraps the SubjectTypes companion's invoke as a function object mapping a nested field's
 * ResponseReader to SubjectTypes.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeSubjectTypesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.SubjectTypes> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.SubjectTypes.invoke(reader)
}
