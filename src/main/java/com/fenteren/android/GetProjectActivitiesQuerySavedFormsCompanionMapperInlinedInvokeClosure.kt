/*
 * Adapts SavedForms.invoke to the ResponseFieldMapper interface, so a response reader can be
 * turned into a GetProjectActivitiesQuery.SavedForms value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQuerySavedFormsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.SavedForms> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.SavedForms {
        return GetProjectActivitiesQuery.SavedForms.invoke(responseReader)
    }
}
