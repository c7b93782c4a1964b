/*
 * Wraps the workspace table's companion invoke as a ResponseFieldMapper, so table parsing can be
 * supplied as a mapper object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response into a workspace table.
 */
 class GetAllOrgProjectsFocusModeWorkpaceTableCompanionMapperInlinedInvokeClosure :
     ResponseFieldMapper<GetAllOrgProjects_FocusMode.WorkpaceTable> {
	/**
	 * Adds no logic of its own; the result is whatever WorkpaceTable's companion invoke builds
	 * from the reader.
	 */
	override fun map(reader: ResponseReader): GetAllOrgProjects_FocusMode.WorkpaceTable =
		GetAllOrgProjects_FocusMode.WorkpaceTable.invoke(reader)
 }
