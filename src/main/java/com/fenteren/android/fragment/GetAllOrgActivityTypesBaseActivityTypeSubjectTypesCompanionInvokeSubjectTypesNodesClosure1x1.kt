/*
 * Parses one entry of a list field into a SubjectTypesNode, for callers that iterate a list
 * through Apollo's ListItemReader and need one typed object per element.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectTypesCompanionInvokeSubjectTypesNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode> {

    override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode {
        // readObject supplies a reader scoped to this element's object, and the node's companion
        // invoke builds the result from that reader.
        return reader.readObject { objectReader ->
            GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode.invoke(objectReader)
        }
    }
}
