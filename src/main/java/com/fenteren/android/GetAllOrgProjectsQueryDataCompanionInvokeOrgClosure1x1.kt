/*
 * Wraps GetAllOrgProjectsQuery.Org.invoke as a shared, stateless Function1 that turns each
 * ResponseReader it receives into an Org.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsQueryDataCompanionInvokeOrgClosure1x1 : Function1<ResponseReader, GetAllOrgProjectsQuery.Org> {

    override fun invoke(reader: ResponseReader): GetAllOrgProjectsQuery.Org = GetAllOrgProjectsQuery.Org.invoke(reader)
}
