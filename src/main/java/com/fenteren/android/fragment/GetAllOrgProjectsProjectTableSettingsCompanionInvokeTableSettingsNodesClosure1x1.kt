/*
 * Reads one element of a table settings node list: the list item is read as a nested object, and
 * its reader is passed to TableSettingsNode's companion invoke, which builds the node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectTableSettingsCompanionInvokeTableSettingsNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.TableSettingsNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.TableSettingsNode =
      reader.readObject<GetAllOrgProjects_Project.TableSettingsNode> {
    GetAllOrgProjects_Project.TableSettingsNode.invoke(it)
  }
}
