/*
 * Reads one list element as an object and parses it into a SubjectsWithNoCategoryNode, giving list
 * readers a typed node per entry of that list field.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectsWithNoCategoryCompanionInvokeSubjectsWithNoCategoryNodeClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode> {

    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode {
        // The nested object reader passed by readObject covers only this element, which
        // SubjectsWithNoCategoryNode's companion invoke consumes.
        return reader.readObject { objectReader ->
            GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode.invoke(objectReader)
        }
    }
}
