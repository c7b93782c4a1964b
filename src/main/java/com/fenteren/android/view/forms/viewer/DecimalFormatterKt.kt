/*
 * Maps a form item's FormType to the formatter mode: DECIMAL and INTEGER map directly, and any
 * other type yields NONE.
 */
@file:JvmName("DecimalFormatterKt")

package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormType

fun FormItem.decimalFormatType(): FormatterType =
   when (formType) {
      FormType.DECIMAL -> FormatterType.DECIMAL
      FormType.INTEGER -> FormatterType.INTEGER
      else -> FormatterType.NONE
   }
