/*
 * Gives Apollo a ResponseFieldMapper for BaseActivityType; each map call builds a fresh
 * BaseActivityType from the given reader and does no field reading of its own.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.BaseActivityType

class GetAllOrgProjectsFocusModeBaseActivityTypeCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<BaseActivityType> {
    override fun map(responseReader: ResponseReader): BaseActivityType {
        return BaseActivityType(responseReader)
    }
}
