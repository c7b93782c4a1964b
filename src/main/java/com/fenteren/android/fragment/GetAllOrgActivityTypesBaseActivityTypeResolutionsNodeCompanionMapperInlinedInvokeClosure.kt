/*
 * Adapts the companion invoke of GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode to
 * Apollo's ResponseFieldMapper interface, so any code expecting a mapper can parse a
 * ResolutionsNode straight from the given reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesBaseActivityTypeResolutionsNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode> {
    override fun map(responseReader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode {
        return GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode.invoke(responseReader)
    }
}
