/*
 * Turns one list element into a Node1 for readers walking the nodes list of a Subjects value.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectsCompanionInvokeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.Node1> {

    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.Node1 {
        // Each element is read as a nested object, and Node1's companion invoke parses it.
        return reader.readObject { objectReader ->
            GetAllOrgActivityTypes_BaseActivityType.Node1.invoke(objectReader)
        }
    }
}
