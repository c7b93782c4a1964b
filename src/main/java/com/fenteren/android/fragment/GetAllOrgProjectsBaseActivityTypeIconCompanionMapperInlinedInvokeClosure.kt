/*
 * Adapts the Icon companion's invoke to Apollo's ResponseFieldMapper, so an Icon can be built
 * wherever a mapper is required.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsBaseActivityTypeIconCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.Icon> {
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Icon.invoke(responseReader)
}
