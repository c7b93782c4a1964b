/*
 * Wraps GetProjectActivitiesQuery.Classifications.invoke in a single stateless Function1 object,
 * so the ResponseReader-to-Classifications conversion can be handed over as a function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeClassificationsClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.Classifications> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Classifications {
        return GetProjectActivitiesQuery.Classifications.invoke(
            reader
        )
    }
}
