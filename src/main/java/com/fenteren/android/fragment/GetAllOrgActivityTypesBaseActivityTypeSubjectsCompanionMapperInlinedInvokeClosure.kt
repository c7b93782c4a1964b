/*
 * Exposes the Subjects companion invoke as a ResponseFieldMapper, so a Subjects value can be built
 * directly from whatever reader the caller provides.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSubjectsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.Subjects> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Subjects {
        return GetAllOrgActivityTypes_BaseActivityType.Subjects.invoke(responseReader)
    }
}
