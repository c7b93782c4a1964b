/*
 * Builds the author of a comments node from a response reader by passing the reader to the author
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryCommentsNodeCompanionInvokeAuthorClosure1x1 : (ResponseReader) -> GetProjectActivitiesQuery.Author {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.Author(reader)
}
