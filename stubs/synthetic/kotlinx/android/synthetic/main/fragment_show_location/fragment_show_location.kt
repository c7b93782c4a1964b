// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout/fragment_show_location.xml:
// each is findViewById on the fragment's view with the app's id, typed as the layout declares the view.
package kotlinx.android.synthetic.main.fragment_show_location

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.fenteren.android.R

val Fragment.topSpace: View get() = requireView().findViewById(R.id.topSpace)
val Fragment.closeMap: ImageView get() = requireView().findViewById(R.id.closeMap)
val Fragment.baseMap: ImageView get() = requireView().findViewById(R.id.baseMap)
val Fragment.workArea: ImageView get() = requireView().findViewById(R.id.workArea)
val Fragment.myLocation: ImageView get() = requireView().findViewById(R.id.myLocation)
val Fragment.bottomSheetView: LinearLayout get() = requireView().findViewById(R.id.bottomSheetView)
val Fragment.bottomSheetHandle: View get() = requireView().findViewById(R.id.bottomSheetHandle)
val Fragment.closeBottomSheet: ImageView get() = requireView().findViewById(R.id.closeBottomSheet)
