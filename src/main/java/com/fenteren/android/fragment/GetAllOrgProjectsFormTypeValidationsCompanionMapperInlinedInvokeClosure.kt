/*
 * Maps a response reader to a Validations value by delegating to the Validations companion
 * factory.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsFormTypeValidationsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_FormType.Validations> {
    /**
     * The class holds no fields, so one instance can map any number of readers.
     */
    override fun map(responseReader: ResponseReader): GetAllOrgProjects_FormType.Validations =
            GetAllOrgProjects_FormType.Validations.invoke(responseReader)
}
