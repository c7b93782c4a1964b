/*
 * Lets Apollo read a FormTypesPagesElemntsOptionsNode through the ResponseFieldMapper interface,
 * delegating all field reading to that node type's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
class GetAllOrgProjectsFormTypeFormTypesPagesElemntsOptionsNodeCompanionMapperInlinedInvokeClosure:ResponseFieldMapper<GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode>{
    /**
     * The reader is passed through as is, so any failure while reading comes from the companion
     * invoke rather than from this mapper.
     */
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode.invoke(responseReader)
}
