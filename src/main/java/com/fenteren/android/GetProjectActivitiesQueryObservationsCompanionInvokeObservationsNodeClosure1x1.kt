/*
 * Reads one list item as an object and builds an ObservationsNode from the nested reader that
 * readObject supplies, so a list reader can call it once per element.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryObservationsCompanionInvokeObservationsNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetProjectActivitiesQuery.ObservationsNode> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) =
            reader.readObject<GetProjectActivitiesQuery.ObservationsNode> { nodeReader ->
                GetProjectActivitiesQuery.ObservationsNode.invoke(nodeReader)
            }
}
