/*
 * Turns one element of a response list into a Node3 by reading the element as a nested object
 * whose fields are mapped by the Closure1x1x1 object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgActivityTypes_BaseActivityType.Node3> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgActivityTypes_BaseActivityType.Node3 =
      reader.readObject(GetAllOrgActivityTypesBaseActivityTypeObservationTypes2CompanionInvokeNodesClosure1x1x1)
  }
