/*
 * Wraps the DraftActivityType companion invoke as a reusable function value that passes each
 * ResponseReader straight through and returns the built object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DraftActivityTypeObjectReader :
    Function1<ResponseReader, GetAllOrgProjects_Project.DraftActivityType> {
  override
      fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.DraftActivityType =
      GetAllOrgProjects_Project.DraftActivityType.invoke(reader)
}
