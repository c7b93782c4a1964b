/*
 * Singleton function that reads a project's TableSettings object by passing the ResponseReader
 * unchanged to the TableSettings companion invoke and returning it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeTableSettingsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.TableSettings> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.TableSettings = GetAllOrgProjects_Project.TableSettings.invoke(reader)
}
