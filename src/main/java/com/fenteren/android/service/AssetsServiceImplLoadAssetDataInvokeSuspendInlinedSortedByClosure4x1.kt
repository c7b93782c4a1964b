/*
 * Orders ColumnsData entries ascending by their column's ordinal, in the same way as
 * ColumnsDataOrdinalComparator.
 */
package com.fenteren.android.service

class AssetsServiceImplLoadAssetDataInvokeSuspendInlinedSortedByClosure4x1 : Comparator<AssetsServiceImpl.ColumnsData> {
    override fun compare(a: AssetsServiceImpl.ColumnsData, b: AssetsServiceImpl.ColumnsData) = compareValues(a.column.ordinal, b.column.ordinal)
}
