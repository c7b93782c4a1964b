/*
 * Callback contract through which form list items report taps and value changes, each tagged with
 * the FormData it concerns.
 */
package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormOptions

/**
 * Click listener for forms
 */

interface OnFormClickListener {
    
    fun onFormClick(formData: FormData)

    fun onDataChanged(formData: FormData, data: String, recreateItem: Boolean)

    fun onCheckedChanged(formData: FormData, checked: Boolean)

    fun onDateChanged(formData: FormData, date: String)

    fun onOptionsSelected(formData: FormData, formOptions: List<FormOptions>)
}
