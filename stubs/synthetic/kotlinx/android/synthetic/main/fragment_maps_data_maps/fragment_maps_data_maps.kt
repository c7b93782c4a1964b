// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_maps_data_maps.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
// listView is an AutofitRecyclerView in the layout: typed RecyclerView until widgets/AutofitRecyclerView.kt is built.
package kotlinx.android.synthetic.main.fragment_maps_data_maps

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

val Fragment.listView: RecyclerView get() = requireView().findViewById(R.id.listView)
val Fragment.mapboxView: TextView get() = requireView().findViewById(R.id.mapboxView)
val Fragment.openStreetMapView: TextView get() = requireView().findViewById(R.id.openStreetMapView)
