/*
 * Full-screen dialog that collects a crash description, name and email and passes them to its view
 * model. It observes LiveData to close itself, to hide the keyboard and to prefill user details.
 * Known user details are locked against editing. Name and email fields are hidden while the soft
 * keyboard is open, and the keyboard listener is removed in onDestroyView.
 */
package com.fenteren.android.view.crashReport

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.widgets.dialogs.FullScreenDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class CrashReportDialog : FullScreenDialog(), FragmentInjectable, OnBackPressable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CrashReportViewModelImpl
    private lateinit var unregistrar: Unregistrar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_crash_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this dialog, so the view model is created by the injected factory and survives
        // configuration changes while the dialog lives.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CrashReportViewModelImpl::class.java)

        requireView().findViewById<TextInputEditText>(R.id.descriptionEt).addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Submit is enabled only while the description is non-empty; this listener fires
                // only after text changes.
                requireView().findViewById<TextView>(R.id.submitBtn).isEnabled = requireView().findViewById<TextInputEditText>(R.id.descriptionEt).text.toString().isNotEmpty()
            }
        })

        requireView().findViewById<TextView>(R.id.submitBtn).setOnClickListener {
            // Passes description, name and email as they appear in the fields, including prefilled
            // values.
            viewModel.submit(
                requireView().findViewById<TextInputEditText>(R.id.descriptionEt).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.nameEt).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.emailEt).text.toString(),
            )
        }

        requireView().findViewById<ImageView>(R.id.closeView).setOnClickListener {
            viewModel.close()
        }

        // The emitted value is ignored; any emission dismisses the dialog.
        viewModel.closeDialogData.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.userData.observe(viewLifecycleOwner) {
            // Null means no stored user, so both fields stay editable; with a known user they are
            // locked to the stored values.
            if (it == null) {
                requireView().findViewById<TextInputEditText>(R.id.nameEt).isEnabled = true
                requireView().findViewById<TextInputEditText>(R.id.emailEt).isEnabled =  true
            } else {
                requireView().findViewById<TextInputEditText>(R.id.nameEt).isEnabled = false
                requireView().findViewById<TextInputEditText>(R.id.emailEt).isEnabled = false
            }
            // A null user clears both fields through the safe calls.
            requireView().findViewById<TextInputEditText>(R.id.nameEt).setText(it?.name)
            requireView().findViewById<TextInputEditText>(R.id.emailEt).setText(it?.email)
        }

        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        // Called after the observers are attached, so the posted user info reaches the name and
        // email fields.
        viewModel.load()

        // Hiding the name and email inputs while the keyboard is open leaves room for the
        // description field.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), object :
            KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    requireView().findViewById<TextInputLayout>(R.id.nameInput).visibility = View.GONE
                    requireView().findViewById<TextInputLayout>(R.id.emailInput).visibility = View.GONE
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.nameInput).visibility = View.VISIBLE
                    requireView().findViewById<TextInputLayout>(R.id.emailInput).visibility = View.VISIBLE
                }
            }
        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the activity-level keyboard listener so it cannot touch a destroyed view; this
        // relies on onViewCreated having set unregistrar.
        unregistrar.unregister()
    }

    override fun onBackPressed(): Boolean {
        viewModel.close()
        // Returning true marks back as handled; closing goes through the same path as the close
        // icon.
        return true
    }
}
