/*
 * Adapts the SubjectsWithNoCategoryNode companion invoke to a ResponseFieldMapper, allowing a
 * single node of this type to be parsed wherever Apollo passes a reader to a mapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSubjectsWithNoCategoryNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode {
        return GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode.invoke(responseReader)
    }
}
