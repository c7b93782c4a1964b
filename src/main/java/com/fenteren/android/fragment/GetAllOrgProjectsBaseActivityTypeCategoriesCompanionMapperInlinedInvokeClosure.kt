/*
 * Adapts the Categories companion's invoke to Apollo's ResponseFieldMapper, so code expecting a
 * mapper can build Categories from a ResponseReader; map keeps no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsBaseActivityTypeCategoriesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.Categories> {
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Categories.invoke(responseReader)
}
