/*
 * Selects how DecimalFormatter groups input: integer, decimal or none.
 */
package com.fenteren.android.view.forms.viewer

enum class FormatterType {
   INTEGER,
   DECIMAL,
   NONE
}
