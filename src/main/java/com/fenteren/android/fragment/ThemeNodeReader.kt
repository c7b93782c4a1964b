/*
 * Forwards to ThemeNode.invoke, and the list-item reader passes this object to readObject, so each
 * nested ThemeNode in a themes list is parsed here.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single ThemeNode from a [ResponseReader].
 */
internal object ThemeNodeReader : Function1<ResponseReader, GetAllOrgProjects_Project.ThemeNode> {
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.ThemeNode =
      GetAllOrgProjects_Project.ThemeNode.invoke(reader)
}
