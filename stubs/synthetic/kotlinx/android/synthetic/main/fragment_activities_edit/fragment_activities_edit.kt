// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_activities_edit.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
// childFragment is read as the fragment in that container (findFragmentById), the way the plugin read fragments.
package kotlinx.android.synthetic.main.fragment_activities_edit

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.fenteren.android.R

val Fragment.root: ConstraintLayout get() = requireView().findViewById(R.id.root)
val Fragment.topSpace: View get() = requireView().findViewById(R.id.topSpace)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbarTitle: TextView get() = requireView().findViewById(R.id.toolbarTitle)
val Fragment.titleStepLayout: TextView get() = requireView().findViewById(R.id.titleStepLayout)
val Fragment.stepLayout: LinearLayout get() = requireView().findViewById(R.id.stepLayout)
val Fragment.fragmentContainerView: FrameLayout get() = requireView().findViewById(R.id.fragmentContainerView)
val Fragment.childFragment: Fragment? get() = childFragmentManager.findFragmentById(R.id.childFragment)
val Fragment.continueButton: TextView get() = requireView().findViewById(R.id.continueButton)
val Fragment.saveButton: TextView get() = requireView().findViewById(R.id.saveButton)
