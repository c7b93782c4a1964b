/*
 * Wraps the ObservationTypes companion's invoke as a function object mapping a nested field's
 * ResponseReader to ObservationTypes.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeObservationTypesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.ObservationTypes> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.ObservationTypes.invoke(reader)
}
