// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_reset_password.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_reset_password

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.fenteren.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Fragment.horizontalGuideline: Guideline get() = requireView().findViewById(R.id.horizontalGuideline)
val Fragment.topSpace: View get() = requireView().findViewById(R.id.topSpace)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.logoView: ImageView get() = requireView().findViewById(R.id.logoView)
val Fragment.emailInput: TextInputLayout get() = requireView().findViewById(R.id.emailInput)
val Fragment.emailEt: TextInputEditText get() = requireView().findViewById(R.id.emailEt)
val Fragment.emailError: TextView get() = requireView().findViewById(R.id.emailError)
val Fragment.submit: TextView get() = requireView().findViewById(R.id.submit)
val Fragment.back: TextView get() = requireView().findViewById(R.id.back)
