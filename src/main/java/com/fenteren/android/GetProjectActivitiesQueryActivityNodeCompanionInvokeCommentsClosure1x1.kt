/*
 * Wraps GetProjectActivitiesQuery.Comments.invoke in a single stateless Function1 object, letting
 * a ResponseReader be converted to Comments wherever a function value is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeCommentsClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Comments> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Comments {
        return GetProjectActivitiesQuery.Comments.invoke(
            reader
        )
    }
}
