/*
 * Wraps the BaseActivityType constructor as a one-argument function, so it can be passed wherever
 * a reader from ResponseReader to an object is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectActivityTypesNodeCompanionInvokeBaseActivityTypeClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Project.BaseActivityType> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.BaseActivityType =
      GetAllOrgProjects_Project.BaseActivityType(reader)
}
