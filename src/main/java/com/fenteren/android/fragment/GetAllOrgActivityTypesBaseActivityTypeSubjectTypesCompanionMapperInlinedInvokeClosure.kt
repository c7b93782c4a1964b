/*
 * Exposes the SubjectTypes companion invoke as a ResponseFieldMapper, letting a field reader build
 * a SubjectTypes value from the supplied ResponseReader without wrapping the call itself.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSubjectTypesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SubjectTypes> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectTypes {
        return GetAllOrgActivityTypes_BaseActivityType.SubjectTypes.invoke(responseReader)
    }
}
