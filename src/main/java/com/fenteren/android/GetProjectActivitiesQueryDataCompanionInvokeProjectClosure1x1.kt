/*
 * Builds a project from a response reader by passing the reader straight to the project
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryDataCompanionInvokeProjectClosure1x1 : (ResponseReader) -> GetProjectActivitiesQuery.Project {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.Project(reader)
}
