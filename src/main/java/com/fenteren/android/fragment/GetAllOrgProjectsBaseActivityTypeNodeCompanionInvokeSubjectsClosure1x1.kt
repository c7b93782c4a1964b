/*
 * Function object that builds a Subjects value from an object reader by calling the companion
 * invoke of Subjects.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Subjects

internal object GetAllOrgProjectsBaseActivityTypeNodeCompanionInvokeSubjectsClosure1x1 :
    (ResponseReader) -> GetAllOrgProjects_BaseActivityType.Subjects {
  override fun invoke(reader: ResponseReader): Subjects = Subjects.invoke(reader)
}
