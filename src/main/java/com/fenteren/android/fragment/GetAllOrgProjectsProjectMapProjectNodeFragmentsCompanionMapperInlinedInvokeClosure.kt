/*
 * Wraps the companion invoke of MapProjectNode.Fragments in Apollo's ResponseFieldMapper, so that
 * each map call builds the fragments holder of a map project node from the given reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectMapProjectNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.MapProjectNode.Fragments?> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.MapProjectNode.Fragments =
      GetAllOrgProjects_Project.MapProjectNode.Fragments.invoke(responseReader)
}
