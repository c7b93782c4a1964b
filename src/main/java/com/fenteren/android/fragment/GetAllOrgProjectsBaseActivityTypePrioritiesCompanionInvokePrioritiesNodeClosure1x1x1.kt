/*
 * Turns a reader on one priorities list element's object into a PrioritiesNode via the companion
 * invoke, holding no state between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1x1 :
    Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.PrioritiesNode> {
  public override
      fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.PrioritiesNode =
      GetAllOrgProjects_BaseActivityType.PrioritiesNode.invoke(reader)
}
