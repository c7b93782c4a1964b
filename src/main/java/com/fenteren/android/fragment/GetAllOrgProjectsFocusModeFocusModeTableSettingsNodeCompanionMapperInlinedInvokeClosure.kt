/*
 * Mapper that builds a FocusModeTableSettingsNode from a ResponseReader by calling the node
 * constructor; it keeps no fields, so the same instance can be reused across responses.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettingsNode

class GetAllOrgProjectsFocusModeFocusModeTableSettingsNodeCompanionMapperInlinedInvokeClosure: ResponseFieldMapper<FocusModeTableSettingsNode> {
    override fun map(responseReader: ResponseReader): FocusModeTableSettingsNode {
        return FocusModeTableSettingsNode(responseReader)
    }
}
