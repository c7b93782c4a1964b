/*
 * Builds a GetProjectActivitiesQuery.Form from the reader of a nested object by delegating
 * straight to Form.invoke.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQuerySavedFormsNodeCompanionInvokeFormClosure1x1 : Function1<ResponseReader, GetProjectActivitiesQuery.Form> {
    override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Form {
        return GetProjectActivitiesQuery.Form.invoke(reader)
    }
}
