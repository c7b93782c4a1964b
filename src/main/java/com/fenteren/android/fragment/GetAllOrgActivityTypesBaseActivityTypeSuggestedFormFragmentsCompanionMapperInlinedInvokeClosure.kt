/*
 * Wraps the companion invoke of SuggestedForm.Fragments in a ResponseFieldMapper, so the fragments
 * part of a SuggestedForm can be parsed from the supplied reader like any other mapped field.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSuggestedFormFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SuggestedForm.Fragments> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedForm.Fragments {
        return GetAllOrgActivityTypes_BaseActivityType.SuggestedForm.Fragments.invoke(responseReader)
    }
}
