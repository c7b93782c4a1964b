/*
 * Maps a response reader to a Sections value by delegating to the Sections companion factory.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsFormTypeSectionsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_FormType.Sections> {
    /**
     * The class holds no fields, so one instance can map any number of readers.
     */
    override fun map(responseReader: ResponseReader): GetAllOrgProjects_FormType.Sections =
            GetAllOrgProjects_FormType.Sections.invoke(responseReader)
}
