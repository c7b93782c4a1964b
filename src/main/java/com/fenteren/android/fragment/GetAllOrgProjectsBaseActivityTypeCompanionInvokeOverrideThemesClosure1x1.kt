/*
 * Wraps the OverrideThemes companion's invoke as a function object mapping a nested field's
 * ResponseReader to OverrideThemes.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeOverrideThemesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.OverrideThemes> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.OverrideThemes.invoke(reader)
}
