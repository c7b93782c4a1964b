/*
 * Inflates a license-status banner into itself and drives it from a stream of license actions
 * collected on a lifecycle scope. processLicenseActions sends each action to a helper: click
 * actions install listeners on the upgrade button or the cancel icon, and visibility actions show
 * or hide the banner or just its upgrade button. Both listeners run the supplied callback and then
 * hide the whole banner.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.fenteren.android.R
import com.fenteren.android.licenseLevel.action.LicenseAction
import com.fenteren.android.licenseLevel.action.LicenseSetClickAction
import com.fenteren.android.licenseLevel.action.LicenseVisibilityAction
import com.fenteren.android.licenseLevel.action.ShowLicenseAction
import com.fenteren.android.service.BroadcastEventBus

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LicenseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this view,
     * which is what lets the findViewById calls below find them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.license_view, this, true)
    }

    fun processLicenseActions(
        viewLifecycleOwner: LifecycleOwner,
        actions: BroadcastEventBus<LicenseAction>
    ) {
        // Collection is tied to the owner's lifecycleScope, so it is cancelled with that
        // lifecycle; each call launches another collector on the same bus.
        viewLifecycleOwner.lifecycleScope.launch {
            actions.events.collect { action ->
                when (action) {
                    is LicenseSetClickAction -> {
                        when (action.event) {
                            LicenseSetClickAction.ClickEvent.UPGRADE -> setOnUpgradeButtonClick(
                                action.click,
                            )

                            LicenseSetClickAction.ClickEvent.CANCEL -> setCancelViewClick(
                                action.click,
                            )

                            else -> Unit
                        }
                    }

                    else -> {
                        // Actions that are neither click nor visibility actions fall through here
                        // and are ignored.
                        if (action is LicenseVisibilityAction) {
                            when (action.event) {
                                LicenseVisibilityAction.VisibilityEvent.HIDE -> hide()
                                LicenseVisibilityAction.VisibilityEvent.HIDE_UPGRADE -> goneUpgradeButton()
                                LicenseVisibilityAction.VisibilityEvent.SHOW_UPGRADE -> showUpgradeButton()
                                // The SHOW branch casts the action to ShowLicenseAction to read
                                // the message it carries.
                                LicenseVisibilityAction.VisibilityEvent.SHOW -> show((action as ShowLicenseAction).message)
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun show(message: String) {
        // If the title view is not found, the text is left unchanged but the banner still becomes
        // visible.
        findViewById<TextView>(R.id.licenseInfoTitle)?.text = message
        visibility = View.VISIBLE
    }

    internal fun hide() {
        // GONE also removes the banner from layout, so neighbouring constrained views can take its
        // space.
        visibility = View.GONE
    }

    internal fun setOnUpgradeButtonClick(click: () -> Unit) {
        // Setting a listener replaces any earlier one, so the most recent click action for this
        // button is the one that runs.
        findViewById<TextView>(R.id.upgradeButton)?.setOnClickListener {
            click()
            // The banner hides after the callback returns.
            hide()
        }
    }

    internal fun setCancelViewClick(click: () -> Unit) {
        findViewById<ImageView>(R.id.cancelLicenseStatus)?.setOnClickListener {
            click()
            hide()
        }
    }

    internal fun goneUpgradeButton() {
        findViewById<TextView>(R.id.upgradeButton)?.visibility = View.GONE
    }

    internal fun showUpgradeButton() {
        findViewById<TextView>(R.id.upgradeButton)?.visibility = View.VISIBLE
    }
}
