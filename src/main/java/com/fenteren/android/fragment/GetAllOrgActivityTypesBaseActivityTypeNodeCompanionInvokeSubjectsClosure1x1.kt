/*
 * Singleton function that builds a Subjects object from a ResponseReader by forwarding to
 * Subjects.invoke, for use as a nested-object reader callback.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType.Subjects

internal object GetAllOrgActivityTypesBaseActivityTypeNodeCompanionInvokeSubjectsClosure1x1 :
    Function1<ResponseReader, Subjects> {
  public override operator fun invoke(reader: ResponseReader): Subjects = Subjects.invoke(reader)
}
