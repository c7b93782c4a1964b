/*
 * Parses the GetAllOrgActivityTypes_Org fragment from a reader, as a function object that can be
 * passed wherever a reader-to-fragment function is required.
 */
@file:Suppress("FunctionName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "PrivatePropertyName", "MemberVisibilityCanBePrivate", "MayBeConstant", "ObjectPropertyName", "IncompatibleAPI")

package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org

object GetAllOrgActivityTypesQueryOrgFragmentsCompanionInvokeGetAllOrgActivityTypesOrgClosure1x1: (ResponseReader) -> GetAllOrgActivityTypes_Org {
  /**
   * All field handling stays in the fragment's own companion invoke, and this object adds nothing.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_Org =
      GetAllOrgActivityTypes_Org.invoke(reader)
}
