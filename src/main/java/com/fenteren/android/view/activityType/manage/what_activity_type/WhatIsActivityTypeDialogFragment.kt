/*
 * A dialog with one wired action: pressing its button stores false through
 * setItemWhatsActivityTypeShow on the injected preferences, then closes the dialog.
 */
package com.fenteren.android.view.activityType.manage.what_activity_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.view.BaseDialogFragment

import javax.inject.Inject

class WhatIsActivityTypeDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var preferences: ApplicationPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_what_is_activity_types, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        view.findViewById<TextView>(R.id.whatIsActivityTypeButton).setOnClickListener {
            // The preference is written before dismiss, so the choice is saved even though the
            // dialog then goes away.
            preferences.setItemWhatsActivityTypeShow(false)
            dismiss()
        }

}
