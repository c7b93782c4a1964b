/*
 * Holds one form row: its position, type, source data, options, error strings and the value being
 * edited. temporaryData is declared in the body, so equals, hashCode, toString and copy ignore it.
 */
package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.SavedElement
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.Serializable

data class FormData(
   val position: Int,
   val itemType: ItemType,
   val data: Any,
   val savedElement: SavedElement? = null,
   var formOptions: List<FormOptions>? = null,
   var errorData: String? = null,
   var typeErrorData: String? = null
) : Serializable {

   /**
    * Each assignment, including the seed from init, is logged with the old and new value when
    * L.debug is on.
    */
   var temporaryData: Any? = null
      set(value) {
         val message = "temporaryData new: $value ; old: $field"
         if (L.debug) Logger.debug("test_form $message")
         field = value
      }

   init {
      temporaryData = savedElement?.value
   }
}
