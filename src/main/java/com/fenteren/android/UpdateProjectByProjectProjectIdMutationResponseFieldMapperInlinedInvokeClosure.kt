/*
 * Maps a response into UpdateProjectByProjectProjectIdMutation.Data by calling invoke on the Data
 * companion with the reader, and it keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateProjectByProjectProjectIdMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateProjectByProjectProjectIdMutation.Data> {
  override fun map(responseReader: ResponseReader): UpdateProjectByProjectProjectIdMutation.Data = UpdateProjectByProjectProjectIdMutation.Data.invoke(responseReader)
}
