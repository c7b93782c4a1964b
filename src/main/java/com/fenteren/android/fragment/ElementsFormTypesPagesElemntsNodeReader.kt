/*
 * Turns a ResponseReader positioned on one element node into a
 * GetAllOrgProjects_FormType.FormTypesPagesElemntsNode by handing the reader to that type's
 * companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
/**
 * A stateless singleton, which the element list closure passes to readObject for each list item it
 * reads.
 */
internal object ElementsFormTypesPagesElemntsNodeReader:Function1<ResponseReader,GetAllOrgProjects_FormType.FormTypesPagesElemntsNode>{
    override operator fun invoke(reader: ResponseReader)=GetAllOrgProjects_FormType.FormTypesPagesElemntsNode.invoke(reader)
}
