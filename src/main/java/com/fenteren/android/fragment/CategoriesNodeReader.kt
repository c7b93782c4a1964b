/*
 * Wraps the Node companion's invoke as a function object, which the nodes list reader passes to
 * readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesNodeReader : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.Node> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.Node.invoke(reader)
}
