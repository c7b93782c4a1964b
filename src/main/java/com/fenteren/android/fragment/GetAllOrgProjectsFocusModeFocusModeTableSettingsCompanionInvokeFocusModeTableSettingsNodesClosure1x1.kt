/*
 * Turns each element of a list field into a FocusModeTableSettingsNode, serving as the per-item
 * reader when a list of nodes is read.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_FocusMode.FocusModeTableSettingsNode

internal object GetAllOrgProjectsFocusModeFocusModeTableSettingsCompanionInvokeFocusModeTableSettingsNodesClosure1x1: Function1<ResponseReader.ListItemReader, FocusModeTableSettingsNode> {
    // Reads one list element as a nested node object
    override fun invoke(reader: ResponseReader.ListItemReader): FocusModeTableSettingsNode {
        // The lambda gets a reader for the element's own object rather than for the list, and
        // hands it to the node companion invoke.
        return reader.readObject<FocusModeTableSettingsNode> { nodeReader -> FocusModeTableSettingsNode.invoke(nodeReader) }
    }
}
