/*
 * Reformats the text of an EditText as the user types, inserting comma grouping into integer or
 * decimal input while keeping the caret in place. The caller's TextWatcher is detached during the
 * rewrite and reattached afterwards, so setText does not call back into it. Both DecimalFormat
 * patterns live in the companion object and are shared by every instance, and each constructor
 * call re-applies the same ',' and '.' symbols to them.
 */
package com.fenteren.android.view.forms.viewer

import android.icu.text.DecimalFormat
import android.text.TextWatcher
import android.widget.EditText

class DecimalFormatter(
   private val editText: EditText,
   formatterType: FormatterType,
   private val textWatcher: TextWatcher
) {

   /**
    * Null for FormatterType.NONE, which makes format() do nothing.
    */
   private val numberFormat: DecimalFormat?

   init {
      decimalFormat.decimalFormatSymbols = decimalFormat.decimalFormatSymbols.apply {
         groupingSeparator = ','
         decimalSeparator = '.'
      }
      integerFormat.decimalFormatSymbols =
         integerFormat.decimalFormatSymbols.apply { groupingSeparator = ',' }
      numberFormat = when (formatterType) {
         FormatterType.INTEGER -> integerFormat
         FormatterType.DECIMAL -> decimalFormat
         else -> null
      }
   }

   fun format() {
      numberFormat?.let { format ->
         val editTable: String = editText.text.toString()
         if (editTable.isNotEmpty()) {
            editText.removeTextChangedListener(textWatcher)
            val cleanString = editTable.length
            val textStart = editText.selectionStart
            val cleanString2: String = editTable.replace(
               (format.decimalFormatSymbols.groupingSeparator).toString(),
               "",
               false
            )
            // A parse failure is printed and the text is left unformatted, and the finally block
            // still restores the watcher. Example: "1234.50" parses to 1234.5 and formats to
            // "1,234.5", then the fraction block rebuilds "1,234" + ".50" = "1,234.50".
            try {
               val parsed = format.parse(cleanString2)
               val replace: String = format.format(parsed)
               val editTableBuilder = StringBuilder(replace)
               // Keep a decimal separator that formatting dropped (e.g. one typed at the end)
               if (editTable.contains(format.decimalFormatSymbols.decimalSeparator)) {
                  if (!replace.contains(format.decimalFormatSymbols.decimalSeparator))
                     editTableBuilder.append(
                        format.decimalFormatSymbols.decimalSeparator
                     )
               }
               // Keep the fraction as typed (e.g. zeros after the separator), which formatting would drop
               val separator = format.decimalFormatSymbols.decimalSeparator
               if (format.maximumFractionDigits > 0 && cleanString2.contains(separator)) {
                  editTableBuilder.setLength(0)
                  editTableBuilder.append(replace.substringBefore(separator))
                     .append(cleanString2.substring(cleanString2.indexOf(separator)))
               }
               val str = editTableBuilder.toString()
               editText.setText(str)
               setSelection(cleanString, textStart)
            } catch (e: Exception) {
               e.printStackTrace()
            } finally {
               editText.addTextChangedListener(textWatcher)
            }
         }
      }
   }

   /**
    * Keeps the caret at the same distance from the end. Typing "1234" with the caret at 4 gives
    * "1,234", so the caret moves to 4 + (5 - 4) = 5. An index outside 1..length sends the caret to
    * the end.
    */
   private fun setSelection(beforeLen: Int, selectionStart: Int) {
      val cleanString2 = editText.text.toString().length
      val newIndex = selectionStart + (cleanString2 - beforeLen)
      if (newIndex in 1..cleanString2)
         editText.setSelection(newIndex)
      else editText.setSelection(cleanString2)
   }

   companion object {
      private val decimalFormat =
         DecimalFormat("###,###.################################")
      private val integerFormat = DecimalFormat("###,###")
   }
}
