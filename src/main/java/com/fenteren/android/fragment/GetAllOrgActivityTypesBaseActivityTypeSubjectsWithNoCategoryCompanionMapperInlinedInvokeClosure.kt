/*
 * Presents the SubjectsWithNoCategory companion invoke as an Apollo ResponseFieldMapper, so code
 * that expects a mapper can parse a SubjectsWithNoCategory value from the supplied reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSubjectsWithNoCategoryCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory {
        return GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategory.invoke(responseReader)
    }
}
