package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes each section node of [list] as an object; a null list writes nothing. */
internal object GetAllOrgProjectsFormTypeSectionsMarshallerClosure1x1 :
        Function2<List<GetAllOrgProjects_FormType.FormTypesPagesSectionsNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetAllOrgProjects_FormType.FormTypesPagesSectionsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Items are written in list order, each through its own marshaller; an empty list also
        // writes no items.
        list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
