/*
 * Adapts the GetAllOrgProjects_BaseActivityType companion's invoke to Apollo's
 * ResponseFieldMapper, so the whole fragment is built from one ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsBaseActivityTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> {
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_BaseActivityType.invoke(responseReader)
}
