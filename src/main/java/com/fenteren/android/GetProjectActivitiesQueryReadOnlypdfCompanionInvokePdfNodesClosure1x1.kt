/*
 * Reads one list element as a PdfNode by passing the element's object reader to the companion
 * function object that builds the node.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryReadOnlypdfCompanionInvokePdfNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetProjectActivitiesQuery.PdfNode> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetProjectActivitiesQuery.PdfNode {
        // The typed readObject call yields the built node directly.
        return reader.readObject<GetProjectActivitiesQuery.PdfNode>(
            GetProjectActivitiesQueryReadOnlypdfCompanionInvokePdfNodesClosure1x1x1
        )
    }
}
