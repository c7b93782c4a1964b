/*
 * Reads one list element as a SavedFormsNode: the element is opened as an object, and that
 * object's reader is handed to SavedFormsNode.invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQuerySavedFormsCompanionInvokeSavedFormsNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetProjectActivitiesQuery.SavedFormsNode> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetProjectActivitiesQuery.SavedFormsNode {
        // This lambda parameter shadows the outer reader, so invoke gets the nested object's
        // reader.
        return reader.readObject<GetProjectActivitiesQuery.SavedFormsNode> { reader ->
            GetProjectActivitiesQuery.SavedFormsNode.invoke(reader)
        }
    }
}
