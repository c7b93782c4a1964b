/*
 * Orders LayerResult values ascending by the ordinal of their workspace table.
 */
package com.fenteren.android.service

class AssetsServiceImplHandleQueryInlinedSortByClosure : Comparator<LayerResult> {
    override fun compare(a: LayerResult, b: LayerResult) = compareValues(a.workspaceTables.ordinal, b.workspaceTables.ordinal)
}
