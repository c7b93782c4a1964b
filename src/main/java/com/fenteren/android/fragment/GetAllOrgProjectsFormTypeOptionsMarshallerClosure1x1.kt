/*
 * Writes a list of option nodes into a ResponseWriter list item writer, emitting each node as a
 * nested object through its own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
internal object GetAllOrgProjectsFormTypeOptionsMarshallerClosure1x1:Function2<List<GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode>?,ResponseWriter.ListItemWriter,Unit>{
    /**
     * When the list is null the writer is left untouched. When the list holds three options,
     * writeObject runs three times, in list order.
     */
    override operator fun invoke(value: List<GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode>?,writer: ResponseWriter.ListItemWriter){
        value?.forEach{
            value->
            writer.writeObject(value.marshaller())
        }
    }
}
