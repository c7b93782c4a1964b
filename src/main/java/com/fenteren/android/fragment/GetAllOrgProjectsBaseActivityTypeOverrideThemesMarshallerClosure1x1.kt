/*
 * Serializes a list of OverrideThemesNode values element by element, writing each as an object
 * through its marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetAllOrgProjectsBaseActivityTypeOverrideThemesMarshallerClosure1x1 :
    Function2<List<GetAllOrgProjects_BaseActivityType.OverrideThemesNode>?, ListItemWriter,
    Unit> {
  /**
   * A null list is skipped by the safe call, leaving the list writer untouched.
   */
  public override
      fun invoke(`value`: List<GetAllOrgProjects_BaseActivityType.OverrideThemesNode>?,
      listItemWriter: ListItemWriter) {
    `value`?.forEach { value1 ->
      listItemWriter.writeObject(value1.marshaller())
    }
  }
}
