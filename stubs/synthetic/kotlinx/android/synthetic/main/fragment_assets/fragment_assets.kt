// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_assets.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_assets

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

val Fragment.mainContainer: FrameLayout get() = requireView().findViewById(R.id.mainContainer)
val Fragment.dialogFrame: LinearLayout get() = requireView().findViewById(R.id.dialogFrame)
val Fragment.closeButton: ImageView get() = requireView().findViewById(R.id.closeButton)
val Fragment.title: TextView get() = requireView().findViewById(R.id.title)
val Fragment.elements: RecyclerView get() = requireView().findViewById(R.id.elements)
