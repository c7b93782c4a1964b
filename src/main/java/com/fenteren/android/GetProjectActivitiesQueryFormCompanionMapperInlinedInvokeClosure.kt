/*
 * Response field mapper for forms; each map call hands the response reader to the form constructor
 * and returns the new form.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryFormCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Form> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Form(responseReader)
}
