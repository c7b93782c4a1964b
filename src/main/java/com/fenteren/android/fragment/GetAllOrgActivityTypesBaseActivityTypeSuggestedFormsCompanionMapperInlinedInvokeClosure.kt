/*
 * Presents the SuggestedForms companion invoke as an Apollo ResponseFieldMapper, so a
 * SuggestedForms value can be produced from the reader handed to map.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SuggestedForms> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SuggestedForms {
        return GetAllOrgActivityTypes_BaseActivityType.SuggestedForms.invoke(responseReader)
    }
}
