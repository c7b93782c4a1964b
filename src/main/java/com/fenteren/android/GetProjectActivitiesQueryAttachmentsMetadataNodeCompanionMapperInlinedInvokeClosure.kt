/*
 * Response field mapper for attachments-metadata nodes; each map call builds a new node by passing
 * the whole response reader to the node's constructor, and the class keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryAttachmentsMetadataNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.AttachmentsMetadataNode> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.AttachmentsMetadataNode(responseReader)
}
