/*
 * Exposes the title column's companion invoke as a one-argument function from a response reader,
 * usable wherever such a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the title column of a workspace table.
 */
 internal object GetAllOrgProjectsFocusModeWorkpaceTableCompanionInvokeTitleColumnClosure1x1 :
     Function1<ResponseReader, GetAllOrgProjects_FocusMode.TitleColumn> {
	/**
	 * Adds no logic of its own; all reading happens in TitleColumn's companion invoke.
	 */
	override fun invoke(reader: ResponseReader): GetAllOrgProjects_FocusMode.TitleColumn =
		GetAllOrgProjects_FocusMode.TitleColumn.invoke(reader)
 }
