/*
 * Wraps the SubjectTypesNode companion invoke in a ResponseFieldMapper, so a single
 * SubjectTypesNode object can be parsed anywhere Apollo asks for a mapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeSubjectTypesNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode {
        return GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode.invoke(responseReader)
    }
}
