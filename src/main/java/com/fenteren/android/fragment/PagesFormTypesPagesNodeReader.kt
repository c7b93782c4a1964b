/*
 * Builds one FormTypesPagesNode from a ResponseReader through that type's companion invoke, as the
 * singleton that the pages list closure hands to readObject for each list entry.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
internal object PagesFormTypesPagesNodeReader:Function1<ResponseReader,GetAllOrgProjects_FormType.FormTypesPagesNode>{
    override operator fun invoke(reader: ResponseReader)=GetAllOrgProjects_FormType.FormTypesPagesNode.invoke(reader)
}
