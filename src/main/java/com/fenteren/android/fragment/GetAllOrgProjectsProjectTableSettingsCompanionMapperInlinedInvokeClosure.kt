/*
 * Wraps TableSettings' companion invoke in Apollo's ResponseFieldMapper interface, so that each
 * map call builds the table settings from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectTableSettingsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.TableSettings> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.TableSettings =
      GetAllOrgProjects_Project.TableSettings.invoke(responseReader)
}
