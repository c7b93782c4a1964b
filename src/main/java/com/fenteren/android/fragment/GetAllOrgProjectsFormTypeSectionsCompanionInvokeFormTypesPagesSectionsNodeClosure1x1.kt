/*
 * Turns one list item into a section node: the item is read as a nested object, and that object's
 * reader goes to the node's companion factory.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as a [GetAllOrgProjects_FormType.FormTypesPagesSectionsNode] object. */
internal object GetAllOrgProjectsFormTypeSectionsCompanionInvokeFormTypesPagesSectionsNodeClosure1x1 : Function1<ResponseReader.ListItemReader,
        GetAllOrgProjects_FormType.FormTypesPagesSectionsNode> {
    /**
     * The lambda's reader shadows the outer list-item reader, and it is this nested-object reader
     * that the factory reads fields from.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_FormType.FormTypesPagesSectionsNode =
            reader.readObject { reader ->
                GetAllOrgProjects_FormType.FormTypesPagesSectionsNode.invoke(reader)
            }
}
