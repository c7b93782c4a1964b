/*
 * Kotlin extension functions for Android views. They tint text, image and background drawables
 * from six-digit hex colors, set padding based on the shown text, step through enum constants,
 * open a date picker that returns the start or end of the chosen day, and add a clear button to an
 * EditText. The functions share no state. Each drawable is copied with newDrawable().mutate()
 * before it is colored, so recoloring one view leaves other users of the same resource untouched.
 */
package com.fenteren.android.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenteren.android.R
import com.fenteren.android.utils.DateUtils
import java.util.Calendar

fun TextView.setNameAndLeftIcon(value: String?, colorHex: String?) {
    text = value

    // Only a six-character string gets a dot; null or any other length clears every compound
    // drawable.
    if (colorHex != null && colorHex.length == 6) {
        val dot = ContextCompat.getDrawable(context, R.drawable.ic_circle_small)
            ?.constantState?.newDrawable()?.mutate()
                as GradientDrawable
        dot.setColor(Color.parseColor("#$colorHex"))

        this.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

fun TextView.setNameAndBackgroundTint(value: String?, colorHex: String?) {
    text = value

    // If colorHex is null or not six characters, the existing background tint is left as it is,
    // while the left-icon variant clears its icon.
    if (colorHex != null && colorHex.length == 6) {
        // Prefixing alpha gives #AARRGGBB, so "FF0000" becomes "#4DFF0000"; 0x4D is 77 of 255,
        // about 30% opacity.
        val alpha = "4D"
        background.setTint(Color.parseColor("#$alpha$colorHex"))
    }
}

fun ImageView.setSelectedColorFilter(isSelected: Boolean) {
    this.setColorFilter(
        context.resources.getColor(
            if (isSelected) R.color.colorAccent
            else R.color.defaultText
        )
    )
}

fun ImageView.setColoredCircle(colorHex: String?) {
    val circleDrawable: GradientDrawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_small)?.constantState?.newDrawable()?.mutate() as GradientDrawable
    // The length is not checked here, and a null colorHex keeps the drawable's own color; "aa" is
    // the alpha byte.
    colorHex?.apply { circleDrawable.setColor(Color.parseColor("#aa$colorHex")) }
    this.setImageDrawable(circleDrawable)
}

fun TextView.isEmpty() = this.editableText.toString().isEmpty()

fun TextView.setNameAndPaddingDependsOnIt(name: String?, defaultResValue: Int) {
    this.text = name ?: this.resources.getString(defaultResValue)
    // The check compares the displayed text, so a name equal to the no_resolutions string also
    // drops the padding, not only the fallback.
    if (this.text.toString() != this.resources.getString(R.string.no_resolutions)) {
        this.setPadding(
            this.resources.getDimensionPixelOffset(R.dimen.medium),
            0,
            this.resources.getDimensionPixelOffset(R.dimen.medium),
            0
        )
    } else {
        this.setPadding(0, 0, 0, 0)
    }
}

fun View.setBackgroundRoundedSemiTransparentColor(colorHex: String?) {
    if (colorHex != null && colorHex.length == 6) {
        val background: GradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_rounded_corners_rectangle_medium)?.constantState?.newDrawable()?.mutate() as GradientDrawable
        // Alpha 0x40 is 64 of 255, about 25% opacity; invalid or null input removes the background
        // entirely.
        background.setColor(Color.parseColor("#40$colorHex"))
        this.background = background
    } else {
        this.background = null
    }
}

inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    // The index is clamped rather than wrapped, so with three constants the ordinal 2 gives 3,
    // which is clamped to 2, and the last constant is returned again.
    return values[(ordinal + 1).coerceAtMost(values.size - 1)]
}

inline fun <reified T : Enum<T>> T.previous(): T {
    val values = enumValues<T>()
    // In the same way, the first constant returns itself.
    return values[(ordinal - 1).coerceAtLeast(0)]
}

fun correctDate(context: Context, value: String?, startDay: Boolean, minDate: String? = null, maxDate: String? = null, action: (calendar: Calendar) -> Unit) {
    val date = DateUtils.getDate(value)
    // If DateUtils.getDate gives null, the picker opens on the current date.
    val initialCalendar = Calendar.getInstance().apply {
        date?.let { time = it }
    }
    val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year , month, day ->
                val correctedCalendar = Calendar.getInstance().apply {
                    set(year, month, day,if (startDay) 0 else 23, if (startDay) 0 else 59, if (startDay) 0 else 59)
                }

                // This runs only when the user confirms a date in the dialog.
                action(correctedCalendar)
            }

    val datePickerDialog = DatePickerDialog(context,
            R.style.datePicker,
            dateSetListener,
            // set DatePickerDialog to point to the given date, or today's date, when it loads up
            initialCalendar.get(Calendar.YEAR),
            initialCalendar.get(Calendar.MONTH),
            initialCalendar.get(Calendar.DAY_OF_MONTH))

    // Bounds that are null, empty or unparseable leave the picker unrestricted on that side.
    if (minDate?.isNotEmpty() == true) {
        DateUtils.getDate(minDate)?.let {
            datePickerDialog.datePicker.minDate = it.time
        }
    }

    if (maxDate?.isNotEmpty() == true) {
        DateUtils.getDate(maxDate)?.apply {
            datePickerDialog.datePicker.maxDate = this.time
        }
    }

    datePickerDialog.show()
}

/**
 * Allows you to do something after user clicks on the right drawable of the EditText
 */
fun EditText.setupClearButtonWithAction(clearClickListener: View.OnClickListener? = null) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(editable: Editable?) {
            // A resource id of 0 means no drawable, so the clear icon is shown only while there is
            // text.
            val clearIcon: Int = if (editable != null && editable.isNotEmpty()) R.drawable.ic_rounded_close_button else 0
            this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon , 0)
        }
    })

    this.setOnTouchListener(View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // The strip is the right compound padding, which includes the drawable. A release
            // inside it clears the field and consumes the event. Other touches return false, so
            // normal EditText handling such as cursor placement continues.
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                // This also fires afterTextChanged, which removes the icon.
                this.setText("")
                clearClickListener?.onClick(this)
                return@OnTouchListener true
            }
        }
        return@OnTouchListener false
    })
}
