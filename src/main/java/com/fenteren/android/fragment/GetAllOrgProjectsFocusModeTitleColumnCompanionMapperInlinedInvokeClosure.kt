/*
 * Mapper for TitleColumn: map passes the reader to the TitleColumn constructor and returns the new
 * object, doing no field reading itself.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.TitleColumn

class GetAllOrgProjectsFocusModeTitleColumnCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<TitleColumn> {
    override fun map(responseReader: ResponseReader): TitleColumn {
        return TitleColumn(responseReader)
    }
}
