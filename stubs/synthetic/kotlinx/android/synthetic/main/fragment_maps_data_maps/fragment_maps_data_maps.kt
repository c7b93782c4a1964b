// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_maps_data_maps.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_maps_data_maps

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenteren.android.R
import com.fenteren.android.widgets.AutofitRecyclerView

val Fragment.listView: AutofitRecyclerView get() = requireView().findViewById(R.id.listView)
val Fragment.mapboxView: TextView get() = requireView().findViewById(R.id.mapboxView)
val Fragment.openStreetMapView: TextView get() = requireView().findViewById(R.id.openStreetMapView)
