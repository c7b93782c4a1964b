/*
 * Function value that hands a ResponseReader to the PdfNode companion invoke, so each call returns
 * one PdfNode built from that reader.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryReadOnlypdfCompanionInvokePdfNodesClosure1x1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.PdfNode> {
    override operator fun invoke(reader: ResponseReader) =
            GetProjectActivitiesQuery.PdfNode.invoke(reader)
}
