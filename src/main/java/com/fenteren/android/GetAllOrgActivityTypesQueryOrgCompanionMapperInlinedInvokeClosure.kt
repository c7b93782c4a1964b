/*
 * Exposes the Org companion's invoke as a ResponseFieldMapper, so an org object is built from
 * whichever reader the caller supplies.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesQueryOrgCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgActivityTypesQuery.Org> {
  override fun map(reader: ResponseReader): GetAllOrgActivityTypesQuery.Org = GetAllOrgActivityTypesQuery.Org.invoke(reader)
}
