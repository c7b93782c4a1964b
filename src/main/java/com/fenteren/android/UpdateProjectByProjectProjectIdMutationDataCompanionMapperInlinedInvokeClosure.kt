/*
 * Maps a response into UpdateProjectByProjectProjectIdMutation.Data by passing the ResponseReader
 * straight to the Data constructor, and the mapper keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateProjectByProjectProjectIdMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<UpdateProjectByProjectProjectIdMutation.Data> {
  override fun map(responseReader: ResponseReader): UpdateProjectByProjectProjectIdMutation.Data = UpdateProjectByProjectProjectIdMutation.Data(responseReader)
}
