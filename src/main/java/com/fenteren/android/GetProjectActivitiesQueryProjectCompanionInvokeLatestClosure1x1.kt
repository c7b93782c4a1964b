/*
 * Forwards a ResponseReader to the Latest companion invoke, so that builder can be used wherever a
 * reader-to-Latest function value is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryProjectCompanionInvokeLatestClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Latest> {
    override operator fun invoke(reader: ResponseReader) =
            GetProjectActivitiesQuery.Latest.invoke(reader)
}
