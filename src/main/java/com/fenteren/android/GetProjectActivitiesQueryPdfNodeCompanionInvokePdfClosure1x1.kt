/*
 * Function value that forwards a ResponseReader to the Pdf companion invoke, so that builder can
 * be passed as a reader-to-Pdf function.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryPdfNodeCompanionInvokePdfClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Pdf> {
    override operator fun invoke(reader: ResponseReader) =
            GetProjectActivitiesQuery.Pdf.invoke(reader)
}
