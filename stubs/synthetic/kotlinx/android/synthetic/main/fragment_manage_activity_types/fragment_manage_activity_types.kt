// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_manage_activity_types.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_manage_activity_types

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

val Fragment.topSpace: View get() = requireView().findViewById(R.id.topSpace)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.closeView: ImageView get() = requireView().findViewById(R.id.closeView)
val Fragment.whatIsActivityTypeButton: TextView get() = requireView().findViewById(R.id.whatIsActivityTypeButton)
val Fragment.listView: RecyclerView get() = requireView().findViewById(R.id.listView)
val Fragment.whatIsActivityTypeGroup: Group get() = requireView().findViewById(R.id.whatIsActivityTypeGroup)
val Fragment.overlayShadow: View get() = requireView().findViewById(R.id.overlayShadow)
