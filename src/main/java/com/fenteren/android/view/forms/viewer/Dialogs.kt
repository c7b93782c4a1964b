/*
 * Shows the pickers and choice dialogs used to fill form fields. The date and time pickers start
 * at the current moment and pass the chosen value to onResult as a string formatted with
 * DateUtils.DATE_FORMAT_2. The choice dialogs preselect the options whose optionId matches stored
 * values and hand the options confirmed with OK to OnFormClickListener.onOptionsSelected.
 */
package com.fenteren.android.view.forms.viewer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.widgets.showRounded
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

object Dialogs {

   fun Context.showTimePicker(onResult: (String) -> Unit) {
      val calendar = GregorianCalendar.getInstance()
      // result starts at the current moment, so only hour and minute are replaced, and the date
      // and seconds stay those of when the dialog opened.
      val result = GregorianCalendar.getInstance()
      val hour = calendar.get(Calendar.HOUR_OF_DAY)
      val min = calendar.get(Calendar.MINUTE)
      // The false argument shows the picker in 12-hour mode.
      TimePickerDialog(this, { _, mHour, mMin ->
         result.apply {
            set(Calendar.HOUR_OF_DAY, mHour)
            set(Calendar.MINUTE, mMin)
         }
         onResult(result.byFormat(DateUtils.DATE_FORMAT_2))
      }, hour, min, false).show()
   }

   fun Context.showDatePicker(onResult: (String) -> Unit) {
      val calendar = GregorianCalendar.getInstance()
      val result = GregorianCalendar.getInstance()
      val year = calendar.get(Calendar.YEAR)
      val month = calendar.get(Calendar.MONTH)
      val day = calendar.get(Calendar.DAY_OF_MONTH)
      // Calendar months are zero-based in both the dialog and set(), and the time of day in result
      // stays the current one.
      DatePickerDialog(this, { _, mYear, mMonth, mDay ->
         result.set(mYear, mMonth, mDay)
         onResult(result.byFormat(DateUtils.DATE_FORMAT_2))
      }, year, month, day).show()
   }

   fun Context.showDateTimePicker(onResult: (String) -> Unit) {
      val calendar = GregorianCalendar.getInstance()
      val result = GregorianCalendar.getInstance()
      val year = calendar.get(Calendar.YEAR)
      val month = calendar.get(Calendar.MONTH)
      val day = calendar.get(Calendar.DAY_OF_MONTH)
      // The time dialog opens only after a date is chosen and is seeded from calendar, the time
      // captured when this method was called. onResult runs once, after both steps.
      DatePickerDialog(this, { _, mYear, mMonth, mDay ->
         result.set(mYear, mMonth, mDay)
         val hour = calendar.get(Calendar.HOUR_OF_DAY)
         val min = calendar.get(Calendar.MINUTE)
         TimePickerDialog(this@showDateTimePicker, { _, mHour, mMin ->
            result.apply {
               set(Calendar.HOUR_OF_DAY, mHour)
               set(Calendar.MINUTE, mMin)
            }
            onResult(result.byFormat(DateUtils.DATE_FORMAT_2))
         }, hour, min, false).show()
      }, year, month, day).show()
   }

   fun showSingleChoiceDialog(context: Context, formData: FormData, onFormClickListener: OnFormClickListener) {
      val choice = formData.temporaryData
      // data must be a FormItem here, and its name titles the dialog.
      val item = formData.data as FormItem
      val options = formData.formOptions ?: emptyList()
      val names = options.map { it.name }.toTypedArray()
      // Falls back to the first option when temporaryData is null or matches no optionId.
      var selectedIndex = 0
      if (choice != null) {
         for ((i, formOptions) in options.withIndex()) {
            if (formOptions.optionId == choice) {
               selectedIndex = i
               break
            }
         }
      }
      val dialog = AlertDialog
         .Builder(context)
         .setTitle(item.name)
         .setSingleChoiceItems(names, selectedIndex, null)
         .setPositiveButton(android.R.string.ok) { mDialog, _ ->
            val position = (mDialog as AlertDialog).listView.checkedItemPosition
            // The picked option is passed as a one-element list, the same shape the multi-choice
            // dialog uses.
            if (position < options.size)
               onFormClickListener.onOptionsSelected(formData, arrayListOf(options[position]))
            mDialog.dismiss()
         }
      dialog.showRounded()
   }

   fun showMultiChoiceDialog(
      context: Context,
      formData: FormData,
      onFormClickListener: OnFormClickListener,
      selectedOptions: List<String>?
   ) {
      val item = formData.data as FormItem
      val options = formData.formOptions ?: emptyList()
      val names = options.map { it.name }.toTypedArray()
      // One flag per option. Each stored id marks every option with that optionId, and duplicate
      // ids just set the flag again.
      val selectedIndex = BooleanArray(options.size) { _ -> false }
      selectedOptions?.forEach { selected ->
         options.forEachIndexed { i: Int, formOptions: FormOptions ->
            if (selected == formOptions.optionId)
               selectedIndex[i] = true
         }
      }
      val dialog = AlertDialog
         .Builder(context)
         .setTitle(item.name)
         .setMultiChoiceItems(names, selectedIndex, null)
         .setPositiveButton(android.R.string.ok) { mDialog, _ ->
            val listView = (mDialog as AlertDialog).listView
            // Collected in option order from the list's checked state, and an empty list is still
            // passed when nothing is checked.
            val checkedItems = ArrayList<FormOptions>()
            options.forEachIndexed { i, formOptions ->
               if (listView.isItemChecked(i))
                  checkedItems.add(formOptions)
            }
            onFormClickListener.onOptionsSelected(formData, checkedItems)
            mDialog.dismiss()
         }
      dialog.showRounded()
   }
}
