/*
 * Adapts the BaseActivityType companion invoke into a stateless singleton function, so it can be
 * passed wherever a reader-to-object function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.BaseActivityType

internal object GetAllOrgProjectsFocusModeActivityTypeCompanionInvokeBaseActivityTypeClosure1x1: Function1<ResponseReader, BaseActivityType> {
    override fun invoke(reader: ResponseReader): BaseActivityType {
        return BaseActivityType.invoke(reader)
    }
}
