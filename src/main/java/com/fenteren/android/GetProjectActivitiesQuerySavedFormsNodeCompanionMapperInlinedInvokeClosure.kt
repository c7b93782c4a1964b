/*
 * Adapts SavedFormsNode.invoke to the ResponseFieldMapper interface, so a reader positioned on
 * such an object yields a GetProjectActivitiesQuery.SavedFormsNode.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQuerySavedFormsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.SavedFormsNode> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.SavedFormsNode {
        return GetProjectActivitiesQuery.SavedFormsNode.invoke(responseReader)
    }
}
