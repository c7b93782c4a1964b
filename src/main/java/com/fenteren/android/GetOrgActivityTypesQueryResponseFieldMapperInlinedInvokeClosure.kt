/*
 * Turns an Apollo response reader into the data object of the GetOrgActivityTypes query.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetOrgActivityTypesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetOrgActivityTypesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetOrgActivityTypesQuery.Data {
        // All field reading is left to the invoke operator on Data.
        return GetOrgActivityTypesQuery.Data.invoke(responseReader)
    }
}
