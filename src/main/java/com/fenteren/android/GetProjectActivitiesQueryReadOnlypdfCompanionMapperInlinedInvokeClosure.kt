/*
 * Adapts the ReadOnlypdf companion invoke into a ResponseFieldMapper typed to ReadOnlypdf; map
 * returns that invoke's result for the given reader directly.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryReadOnlypdfCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.ReadOnlypdf> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.ReadOnlypdf.invoke(responseReader)
}
