/*
 * A singleton function object that turns a ResponseReader into an ActivityType by delegating to
 * the ActivityType companion invoke, keeping no state between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.ActivityType

internal object GetAllOrgProjectsFocusModeCompanionInvokeActivityTypeClosure1x1: Function1<ResponseReader, ActivityType> {
    override fun invoke(reader: ResponseReader): ActivityType {
        return ActivityType.invoke(reader)
    }
}
