/*
 * Turns one list item into a validation node: the item is read as a nested object, and that
 * object's reader goes to the node's companion factory.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as a [GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode] object. */
internal object GetAllOrgProjectsFormTypeValidationsCompanionInvokeFormTypesPagesElemntsValidationNodeClosure1x1 : Function1<ResponseReader.ListItemReader,
        GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode> {
    /**
     * The lambda's reader shadows the outer list-item reader, and it is this nested-object reader
     * that the validation node's factory consumes.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode =
            reader.readObject { reader ->
                GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode.invoke(reader)
            }
}
