/*
 * Wraps the ActivityTypesNode constructor as a plain Kotlin function, so the list-item closure can
 * hand it to readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActivityTypesNodeObjectReader : Function1<ResponseReader,
    GetAllOrgProjects_Project.ActivityTypesNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.ActivityTypesNode =
      GetAllOrgProjects_Project.ActivityTypesNode(reader)
}
