/*
 * Wraps GetAllOrgProjects_Org.invoke as a shared, stateless Function1, so an org's fragment data
 * can be read from any ResponseReader it is handed.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_Org

internal object GetAllOrgProjectsQueryOrgFragmentsCompanionInvokeGetAllOrgProjectsOrgClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Org> {

    override fun invoke(reader: ResponseReader): GetAllOrgProjects_Org = GetAllOrgProjects_Org.invoke(reader)
}
