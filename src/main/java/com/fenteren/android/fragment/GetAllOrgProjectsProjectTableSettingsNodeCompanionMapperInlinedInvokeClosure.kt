/*
 * Wraps TableSettingsNode's companion invoke in Apollo's ResponseFieldMapper interface, so that
 * every map call builds a table settings node from the response reader it receives.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectTableSettingsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.TableSettingsNode?> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.TableSettingsNode =
      GetAllOrgProjects_Project.TableSettingsNode.invoke(responseReader)
}
