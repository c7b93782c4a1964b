// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_map_main_activities.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_map_main_activities

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

val Fragment.emptyView: TextView get() = requireView().findViewById(R.id.emptyView)
val Fragment.listView: RecyclerView get() = requireView().findViewById(R.id.listView)
