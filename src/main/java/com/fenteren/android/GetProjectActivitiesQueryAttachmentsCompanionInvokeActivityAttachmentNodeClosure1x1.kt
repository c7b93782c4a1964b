/*
 * Turns one list element into an ActivityAttachmentNode. It asks the ListItemReader to readObject
 * and hands the nested ResponseReader supplied for that element to ActivityAttachmentNode.invoke,
 * which builds the node from it.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryAttachmentsCompanionInvokeActivityAttachmentNodeClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetProjectActivitiesQuery.ActivityAttachmentNode> {
    operator override fun invoke(reader: ResponseReader.ListItemReader): GetProjectActivitiesQuery.ActivityAttachmentNode {
        return reader.readObject<GetProjectActivitiesQuery.ActivityAttachmentNode> { nodeReader ->
            GetProjectActivitiesQuery.ActivityAttachmentNode.invoke(
                nodeReader
            )
        }
    }
}
