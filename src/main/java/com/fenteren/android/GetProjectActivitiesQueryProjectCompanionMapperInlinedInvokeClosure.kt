/*
 * Adapts the Project companion invoke into a ResponseFieldMapper typed to Project, so map returns
 * that invoke's result for the reader with no cast needed.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryProjectCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Project> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Project.invoke(responseReader)
}
