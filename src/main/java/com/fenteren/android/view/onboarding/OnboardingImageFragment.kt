/*
 * Shows one onboarding image and keeps it sized in proportion to the screen. newInstance stores a
 * drawable id under "iconId", which onViewCreated reads back and sets on the image before sizing
 * it. On a configuration change the root is first refreshed to full-screen size, then the image is
 * resized. Both sizing paths call requireView, so they only work once the view exists.
 */
package com.fenteren.android.view.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.fenteren.android.R
import com.fenteren.android.widgets.ViewUtils

class OnboardingImageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_start_onboarding_item, container, false)!!
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val root = requireView().findViewById<View>(R.id.root)
        with(ViewUtils) { root.refreshFullScreenViewSize(requireActivity()) }
        updateImageSize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.imageView).setImageResource(requireArguments().getInt("iconId"))
        updateImageSize()
    }

    private fun updateImageSize() {
        val size = TypedValue()
        // Passing true resolves references, so the dimension resource arrives as a float read
        // through size.float.
        resources.getValue(R.dimen.onboarding_image_size_percentage, size, true)
        val imageView = requireView().findViewById<View>(R.id.imageView)
        with(ViewUtils) { imageView.updateWidthHeight(
            requireActivity(),
            resources.configuration.orientation,
            size.float
        ) }
    }

    companion object {
        /**
         * iconId must be a drawable resource id. onViewCreated calls requireArguments, which
         * throws if the fragment was built without this factory.
         */
        fun newInstance(iconId: Int): Fragment {
            val fragment = OnboardingImageFragment()
            val args = Bundle()
            args.putInt("iconId", iconId)
            fragment.arguments = args
            return fragment
        }
    }
}
