/*
 * Wraps GetProjectActivitiesQuery.SavedForms.invoke in a single stateless Function1 object, so
 * reading SavedForms from a ResponseReader can be passed as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeSavedFormsClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.SavedForms> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.SavedForms {
        return GetProjectActivitiesQuery.SavedForms.invoke(
            reader
        )
    }
}
