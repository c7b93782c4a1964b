/*
 * Reads one entry of an options list: readObject on the ListItemReader opens the nested object,
 * and OptionsFormTypesPagesElemntsOptionsNodeReader builds a FormTypesPagesElemntsOptionsNode from
 * it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
internal object  GetAllOrgProjectsFormTypeOptionsCompanionInvokeFormTypesPagesElemntsOptionsNodeClosure1x1:Function1<ResponseReader.ListItemReader,GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode>{
    /**
     * The node built for each entry comes from the shared reader object, so there is one call per
     * list entry.
     */
    override operator fun invoke(reader: ResponseReader.ListItemReader)=reader.readObject(OptionsFormTypesPagesElemntsOptionsNodeReader)
}
