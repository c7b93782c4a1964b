/*
 * Writes the request variables for the query given at construction: its orgKey value goes out as a
 * single string field named "orgKey".
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetAllOrgProjectsQueryVariablesMarshallerInlinedInvokeClosure1x1(
    private val query: GetAllOrgProjectsQuery
) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("orgKey", query.orgKey)
    }
}
