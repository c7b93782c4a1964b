/*
 * Wraps the workspace column's companion invoke as a ResponseFieldMapper, so column parsing can be
 * passed wherever a mapper object is required.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response into a workspace column.
 */
class GetAllOrgProjectsFocusModeWorkpaceColumnCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetAllOrgProjects_FocusMode.WorkpaceColumn> {
	/**
	 * Hands the reader straight through and adds no reading of its own.
	 */
	override fun map(reader: ResponseReader): GetAllOrgProjects_FocusMode.WorkpaceColumn =
		GetAllOrgProjects_FocusMode.WorkpaceColumn.invoke(reader)
}
