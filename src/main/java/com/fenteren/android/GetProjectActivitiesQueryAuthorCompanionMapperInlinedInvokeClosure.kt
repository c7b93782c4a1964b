/*
 * Response field mapper that builds a new author from the given response reader through the author
 * constructor; it keeps no state between calls.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryAuthorCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Author> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Author(responseReader)
}
