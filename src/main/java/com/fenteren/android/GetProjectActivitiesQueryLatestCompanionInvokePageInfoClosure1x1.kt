/*
 * Builds the page info of the latest activities from a response reader by passing it to the page
 * info constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryLatestCompanionInvokePageInfoClosure1x1 : (ResponseReader) -> GetProjectActivitiesQuery.PageInfo {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.PageInfo(reader)
}
