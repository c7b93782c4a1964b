/*
 * Reads one item of a nodes list: readObject on the list item reader hands the nested object's
 * reader to CategoriesNodeReader, which builds the Node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCategoriesCompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_BaseActivityType.Node> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<GetAllOrgProjects_BaseActivityType.Node>(CategoriesNodeReader)
}
