/*
 * Lets Apollo read a FormTypesPagesElemntsValidationNode through the ResponseFieldMapper
 * interface; map simply hands the ResponseReader to that node type's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "ObjectPropertyName", "UnusedImport", "unused", "RedundantExplicitType")
class GetAllOrgProjectsFormTypeFormTypesPagesElemntsValidationNodeCompanionMapperInlinedInvokeClosure:ResponseFieldMapper<GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode>{
    /**
     * Adds no state or checks, so a fresh instance and a reused one behave the same.
     */
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode.invoke(responseReader)
}
