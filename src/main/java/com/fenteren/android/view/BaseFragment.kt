/*
 * Base fragment that, once its view exists, collects shared message events from the injected
 * communication service and shows each one as an info dialog while the view lives. It also locks
 * the activity to portrait. Progress is shown on a pulse progress bar found in the host
 * MainActivity, and onDestroyView turns it off. Child screens go into the fragment container with
 * optional slide animations, and each receives an ActivityData under the "data" key. The injected
 * fields must be set before onViewCreated, because the collector reads communicationService there.
 */
package com.fenteren.android.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.widgets.PulseProgressBar
import com.fenteren.android.widgets.dialogs.InfoDialog
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseFragment : Fragment(), FragmentInjectable, Rotatable {

    @Inject
    lateinit var communicationService: FragmentsCommunicationService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onDestroyView() {
        // Turns the shared progress bar off when this view goes away, so progress started by this
        // screen does not stay visible. The `as` cast throws if the host is not a MainActivity.
        super.onDestroyView()
        (requireActivity() as MainActivity).findViewById<PulseProgressBar>(R.id.pulseProgressBar)?.showProgress(
            ProgressDialogData(false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the view lifecycle scope, so it is cancelled with the view. Null
        // events are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            communicationService.messageChannel.events.collect {
                it?.let { message -> showMessage(message.title, message.message, message.buttonText) }
            }
        }
        checkRotatable()
    }

    /**
     * Always forces portrait and returns false. Subclasses change this by overriding.
     */
    override fun checkRotatable(): Boolean {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return false
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activity = requireActivity()
        // When nothing has focus, a new unattached View supplies the token.
        imm.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    fun showProgressDialog(progressDialogData: ProgressDialogData){
        (requireActivity() as MainActivity)
            .findViewById<PulseProgressBar>(R.id.pulseProgressBar)
            ?.showProgress(progressDialogData)
    }

    fun showError(error: String?) {
        val e = error ?: getString(R.string.somthing_wrong)
        Toast.makeText(context, e, Toast.LENGTH_LONG).show()
    }

    /**
     * Being inline and reified lets T's class be passed straight to the class-based replace and
     * add.
     */
    inline fun <reified T : Fragment> showFragment(
        activityData: ActivityData,
        withAnimation: Boolean = true,
        isReplace: Boolean = true
    ) {
        // The four animation arguments are enter, exit, pop-enter and pop-exit, in that order.
        childFragmentManager.beginTransaction().let {
            if (withAnimation) {
                it.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            // Replace removes whatever sits in the container. Add stacks on top of it. Neither
            // path adds the transaction to the back stack.
            if (isReplace) {
                val fragmentName = T::class.simpleName
                if (L.debug) Logger.debug("Replace fragment: $fragmentName")
                val data = Bundle().apply {
                    putSerializable("data", activityData)
                }

                it.replace(R.id.fragmentContainer, T::class.java, data)
            } else {
                it.add(R.id.fragmentContainer, T::class.java, Bundle().apply {
                    putSerializable("data", activityData)
                })
            }
            it.commit()
        }
    }

    fun getChildFragment(): Fragment? {
        return childFragmentManager.findFragmentById(
            R.id.fragmentContainer
        )
    }

    /**
     * Resolves the three string resources, then shows the dialog the same way as the String
     * overload. The button defaults to the cancel text.
     */
    fun showMessage(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonText: Int = R.string.cancel
    ) {
        val titleString = getString(title)
        val messageString = getString(message)
        val buttonTextString = getString(buttonText)
        val dialog = InfoDialog.showInfo(
            titleString,
            messageString,
            buttonTextString
        )
        // The dialog is shown through the parent fragment manager, not the child one.
        dialog.show(parentFragmentManager, "show Message")
    }

    fun showMessage(title: String, message: String, buttonText: String? = null) {
        val dialog = InfoDialog.showInfo(title, message, buttonText)
        dialog.show(parentFragmentManager, "show Message")
    }

    /**
     * With a non-empty back stack, this looks up the fragment whose tag equals the name of the top
     * entry. For example, with entries [A, B] the count is 2, index 1 gives name "B", and the
     * lookup is by tag "B". Otherwise it takes the last fragment that is not hidden. Either way it
     * returns null when the result is not a BaseFragment.
     */
    fun getCurrentTopFragment(fm: FragmentManager): BaseFragment? {
        if (fm.backStackEntryCount > 0) {
            return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name) as? BaseFragment
        }
        return fm.fragments.findLast { it != null && !it.isHidden } as? BaseFragment
    }
}
