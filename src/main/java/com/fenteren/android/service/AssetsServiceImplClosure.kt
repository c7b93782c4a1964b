/*
 * Orders FieldResult values ascending by their workspace column's ordinal.
 */
package com.fenteren.android.service

class AssetsServiceImplClosure : Comparator<FieldResult> {
    override fun compare(a: FieldResult, b: FieldResult) = compareValues(a.workspaceColumns.ordinal, b.workspaceColumns.ordinal)
}
