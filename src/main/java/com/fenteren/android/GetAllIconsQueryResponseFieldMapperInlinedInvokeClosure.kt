/*
 * Adapts the Data companion's invoke into a ResponseFieldMapper, so a whole GetAllIconsQuery
 * response is parsed from a reader.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllIconsQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllIconsQuery.Data> {
  override fun map(reader: ResponseReader): GetAllIconsQuery.Data = GetAllIconsQuery.Data.invoke(reader)
}
