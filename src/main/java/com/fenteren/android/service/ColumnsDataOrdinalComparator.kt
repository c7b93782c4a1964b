/*
 * Orders ColumnsData ascending by column ordinal; the asset data loader sorts its returned fields
 * with it.
 */
package com.fenteren.android.service

class ColumnsDataOrdinalComparator : Comparator<AssetsServiceImpl.ColumnsData> {
    override fun compare(a: AssetsServiceImpl.ColumnsData, b: AssetsServiceImpl.ColumnsData) = compareValues(a.column.ordinal, b.column.ordinal)
}
