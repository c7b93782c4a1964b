/*
 * Sizes a dialog fragment's window as a share of the screen each time it resumes, unless its
 * arguments ask for wrap-content, and always gives the window a rounded background. Subclasses
 * change the size fractions and gravity by overriding the getters that onResume reads. newInstance
 * stores the wrap flag that onResume reads back. One progress dialog is kept in a field, so
 * showing it again or destroying the view dismisses the earlier one.
 */
package com.fenteren.android.view

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable

open class BaseDialogFragment : DialogFragment(), FragmentInjectable {
    private var progressDialog: Dialog? = null

    override fun onResume() {
        super.onResume()

        // The getters are read on every resume, so an override can return a different share each
        // time.
        val widthCoefficient = getWidthCoefficient()
        val heightCoefficient = getHeightCoefficient()

        // The display size is in pixels. It is read fresh on every resume, so a new screen size is
        // picked up when the dialog resumes.
        val outMetrics = run {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = Point()
            @Suppress("DEPRECATION")
            display.getSize(outMetrics)
            outMetrics
        }

        // If no arguments are set, the sizing step is skipped. The background is still applied.
        dialog?.let { dialog ->
            arguments?.let { arguments ->
                val wrapContentFragment = arguments.getBoolean(WRAP_CONTENT_FRAGMENT_KEY, false)
                if (!wrapContentFragment) {
                    val params = WindowManager.LayoutParams()
                    params.copyFrom(dialog.window!!.attributes)
                    // A share of 0 or less leaves that side as the window already had it. For
                    // example, with a 1080-pixel-wide screen and the default 0.9, the width
                    // becomes 972.
                    if (widthCoefficient > 0) params.width = (outMetrics.x * widthCoefficient).toInt()
                    if (heightCoefficient > 0) params.height = (outMetrics.y * heightCoefficient).toInt()
                    params.gravity = getGravity()
                    dialog.window?.attributes = params
                }
            }
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_corners_rectangle_large)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog?.dismiss()
        progressDialog = null
    }

    @Suppress("DEPRECATION")
    fun showProgressDialog(show: Boolean) {
        if (show) {
            // Dismisses any dialog that is already showing, so repeated calls never stack dialogs.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(context)
            progressDialog!!.show()
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun showError(error: String?) {
        val e = error ?: getString(R.string.somthing_wrong)
        Toast.makeText(context, e, Toast.LENGTH_LONG).show()
    }

    protected open fun getGravity() = Gravity.CENTER

    /**
     * 0f - ignored
     */
    protected open fun getWidthCoefficient() = 0.9f

    /**
     * 0f - ignored
     */
    protected open fun getHeightCoefficient() = 0.8f

    companion object {
        const val WRAP_CONTENT_FRAGMENT_KEY = "WRAP_CONTENT_FRAGMENT_KEY"


        /**
         * Sets a fresh arguments Bundle on the given fragment, which replaces any arguments it had
         * before.
         */
        fun newInstance(
            wrapContent: Boolean = false,
            fragment: BaseDialogFragment
        ): BaseDialogFragment {
            val args = Bundle()
            args.putBoolean(WRAP_CONTENT_FRAGMENT_KEY, wrapContent)
            fragment.arguments = args
            return fragment
        }
    }
}
