/*
 * Exposes the SuggestedForm companion invoke as a ResponseFieldMapper, so a SuggestedForm can be
 * built from the given ResponseReader by code that only accepts mappers.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSuggestedFormCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SuggestedForm> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedForm {
        return GetAllOrgActivityTypes_BaseActivityType.SuggestedForm.invoke(responseReader)
    }
}
