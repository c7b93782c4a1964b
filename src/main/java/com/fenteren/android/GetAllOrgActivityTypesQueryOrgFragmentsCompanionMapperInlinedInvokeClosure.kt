/*
 * Maps a reader to the Org.Fragments holder of GetAllOrgActivityTypesQuery by forwarding it to the
 * holder's companion invoke, which satisfies ResponseFieldMapper.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgActivityTypesQueryOrgFragmentsCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgActivityTypesQuery.Org.Fragments> {
  override fun map(reader: ResponseReader): GetAllOrgActivityTypesQuery.Org.Fragments = GetAllOrgActivityTypesQuery.Org.Fragments.invoke(reader)
}
