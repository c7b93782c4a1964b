/*
 * Mapper for the top-level GetAllOrgProjects_FocusMode fragment: map forwards the reader to its
 * constructor and returns a new fragment object each time.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsFocusModeCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<GetAllOrgProjects_FocusMode> {
    override fun map(responseReader: ResponseReader): GetAllOrgProjects_FocusMode {
        return GetAllOrgProjects_FocusMode(responseReader)
    }
}
