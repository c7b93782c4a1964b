/*
 * Adapts the Pdf companion invoke into an Apollo field mapper whose Any type argument leaves
 * callers to cast the result to Pdf.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryPdfCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Pdf.invoke(responseReader)
}
