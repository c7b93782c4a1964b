/*
 * Writes a list of ActivityAttachmentNode values through a ListItemWriter, making one writeObject
 * call per element, in list order, with that element's own marshaller().
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryAttachmentsMarshallerClosure1x1 :
    (List<GetProjectActivitiesQuery.ActivityAttachmentNode>?, ResponseWriter.ListItemWriter) -> Unit {
    operator override fun invoke(
        value: List<GetProjectActivitiesQuery.ActivityAttachmentNode>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // Null and empty lists both result in no writeObject calls at all.
        value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }

}
