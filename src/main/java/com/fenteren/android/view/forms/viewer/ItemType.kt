package com.fenteren.android.view.forms.viewer

/**
 * Type of the Item
 */

enum class ItemType {
    /**
     * Ordinals follow declaration order: HEADER is 0, ITEM is 1.
     */
    HEADER,
    ITEM;
}
