/*
 * Wraps GetProjectActivitiesQuery.ReadOnlypdf.invoke in a single stateless Function1 object, so
 * reading ReadOnlypdf from a ResponseReader can be passed as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeReadOnlypdfClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.ReadOnlypdf> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.ReadOnlypdf {
        return GetProjectActivitiesQuery.ReadOnlypdf.invoke(
            reader
        )
    }
}
