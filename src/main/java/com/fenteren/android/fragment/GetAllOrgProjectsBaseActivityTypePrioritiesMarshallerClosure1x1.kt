/*
 * Writes each PrioritiesNode of a list as an object item, in list order, using that node's own
 * marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetAllOrgProjectsBaseActivityTypePrioritiesMarshallerClosure1x1 :
    Function2<List<GetAllOrgProjects_BaseActivityType.PrioritiesNode>?, ListItemWriter,
    Unit> {
  /**
   * Null and empty lists both produce no items.
   */
  public override
      fun invoke(`value`: List<GetAllOrgProjects_BaseActivityType.PrioritiesNode>?,
      listItemWriter: ListItemWriter) {
    `value`?.forEach { value1 ->
      listItemWriter.writeObject(value1.marshaller())
    }
  }
}
