/*
 * Supplies a ResponseFieldMapper for ActivityType whose map hands the reader straight to the
 * ActivityType constructor, reading nothing itself and returning a new ActivityType on each call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.ActivityType

class GetAllOrgProjectsFocusModeActivityTypeCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<ActivityType> {
    override fun map(responseReader: ResponseReader): ActivityType {
        return ActivityType(responseReader)
    }
}
