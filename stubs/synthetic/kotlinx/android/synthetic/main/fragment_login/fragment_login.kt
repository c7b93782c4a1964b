// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_login.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_login

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.fenteren.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Unlike the plugin's accessors, which cached each view per fragment and gave null while the
 * fragment had no view, these look the view up on every read, and requireView throws
 * IllegalStateException then.
 */
val Fragment.horizontalGuideline: Guideline get() = requireView().findViewById(R.id.horizontalGuideline)
val Fragment.topSpace: View get() = requireView().findViewById(R.id.topSpace)
val Fragment.fieldaIcon: ImageView get() = requireView().findViewById(R.id.fieldaIcon)
val Fragment.emailInput: TextInputLayout get() = requireView().findViewById(R.id.emailInput)
val Fragment.emailEt: TextInputEditText get() = requireView().findViewById(R.id.emailEt)
val Fragment.emailError: TextView get() = requireView().findViewById(R.id.emailError)
val Fragment.passwordInput: TextInputLayout get() = requireView().findViewById(R.id.passwordInput)
val Fragment.passwordEt: TextInputEditText get() = requireView().findViewById(R.id.passwordEt)
val Fragment.passwordError: TextView get() = requireView().findViewById(R.id.passwordError)
val Fragment.showHidePasswordButton: TextView get() = requireView().findViewById(R.id.showHidePasswordButton)
val Fragment.forgotPassword: TextView get() = requireView().findViewById(R.id.forgotPassword)
val Fragment.login: TextView get() = requireView().findViewById(R.id.login)
val Fragment.register: TextView get() = requireView().findViewById(R.id.register)
val Fragment.aboutFielda: TextView get() = requireView().findViewById(R.id.aboutFielda)
val Fragment.versionTextView: TextView get() = requireView().findViewById(R.id.versionTextView)
