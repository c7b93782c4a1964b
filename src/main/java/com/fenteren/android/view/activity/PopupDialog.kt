/*
 * Shows a DictionaryAdapter list in a PopupWindow anchored to a given view, with a title and an
 * optional text filter. showDialog inflates the layout, sizes the popup to the anchor's width and
 * makes the adapter dismiss the popup after a selection. It then lets initDialog wire the title,
 * filter and list, and only after that displays the popup. No state is kept between calls, so each
 * showDialog builds a new popup.
 */
package com.fenteren.android.view.activity

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.view.activity.adapters.DictionaryAdapter

class PopupDialog<T : RecyclerView.ViewHolder, V> {

    fun showDialog(view: View, adapter: DictionaryAdapter<T, V>, title: String?,
                   filterHint: String?, filter: ((V) -> String)?) {
        val layoutInflater = LayoutInflater.from(view.context)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_dictionary_filtered, null)

        val width = view.width
        // The width is the anchor's current width, which is 0 if the anchor has not been laid out
        // yet. The last argument makes the popup focusable so the filter field can take typed
        // input.
        val popupWindow = PopupWindow(dialogView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Replaces any earlier afterSelected callback on this adapter.
        adapter.afterSelected = { popupWindow.dismiss() }

        initDialog(dialogView, adapter, title, filterHint, filter)

        // On API level 24 only, the popup's top-left corner is placed at the anchor's top-left in
        // window coordinates; every other level drops it below the anchor.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val loc = IntArray(2)
            view.getLocationInWindow(loc)
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1])
        } else {
            popupWindow.showAsDropDown(view)
        }
    }

    private fun initDialog(view: View, adapter: DictionaryAdapter<T, V>, title: String?, filterHint: String?, filter: ((V) -> String)?) {
        view.findViewById<TextView>(R.id.titleTextView).text = title

        val filterEditText: EditText = view.findViewById(R.id.filterEditText)
        val clearImageView: View = view.findViewById(R.id.clearImageView)
        // A null filter function turns filtering off: the clear icon is hidden and no text watcher
        // is attached.
        if (filter != null) {
            filterEditText.hint = filterHint
            filterEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(newValue: Editable?) {
                    // Each edit installs a new predicate that keeps an item when filter(item)
                    // contains the typed text, ignoring case; for example, typing "ab" keeps "Cab"
                    // and "ABC".
                    adapter.setFilter { filter(it).contains(newValue.toString(), true) }
                }
            })
        } else {
            //disabling dialog filtering
            clearImageView.visibility = View.GONE
        }

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        // Snaps scrolling so that an item settles in the centre.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }
}
