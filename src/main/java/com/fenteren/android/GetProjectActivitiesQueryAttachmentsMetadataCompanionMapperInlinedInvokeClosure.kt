/*
 * Implements Apollo's ResponseFieldMapper for AttachmentsMetadata, where map passes the
 * ResponseReader directly to AttachmentsMetadata.invoke, which reads the fields and builds the
 * object, and the class keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryAttachmentsMetadataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.AttachmentsMetadata> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.AttachmentsMetadata {
        return GetProjectActivitiesQuery.AttachmentsMetadata.invoke(
            responseReader
        )
    }
}
