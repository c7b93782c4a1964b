/*
 * Shows a swipeable gallery of one marketplace form type's images with its name and a
 * "current/total" counter. newInstance stores the item in the arguments, and onViewCreated reads
 * it back, fills the name, and wires up the adapter, scroll listener, snap helper and back
 * handling. Every scroll calls refreshContent, which reads the first visible position and posts
 * the counter update. The bottom navigation bar is hidden while the view exists and shown again in
 * onDestroyView.
 */
package com.fenteren.android.view.activity.edit.exploreTypes.explorePreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import javax.inject.Inject

class ExplorePreviewFragment : BaseFragment() {

    companion object {

        /**
         * The "form_type" key must match the one read in onViewCreated. The item lives in the
         * arguments rather than in a field, so the fragment framework restores it when the
         * fragment is re-created.
         */
        fun newInstance(marketplaceFormType: MarketplaceFormTypeItem): Fragment {
            val fragment = ExplorePreviewFragment()
            fragment.arguments = bundleOf(
                "form_type" to marketplaceFormType
            )
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_explore_activity_type_preview, container, false)
    }

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var fieldaUrlHelper: FieldaUrlHelper

    @Inject
    lateinit var imageRepository: ImageRepositoryImpl

    private lateinit var marketplaceFormType: MarketplaceFormTypeItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed. Disabling it before navigating lets further back presses fall through to
        // other callbacks instead of navigating a second time.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    appNavigation.onBackPressed()
                }
            }
        })

        view.findViewById<View>(R.id.closeView).let { closeView ->
            Utils.marginViewByStatusBar(closeView)
            // The bar is hidden here and shown again in onDestroyView, so the two calls must stay
            // paired.
            Utils.hideBottomNavigationBar(true, requireActivity())
            closeView.setOnClickListener {
                appNavigation.onBackPressed()
            }
        }

        // This assumes the argument set by newInstance. A fragment created any other way fails
        // here, either on requireArguments or on the cast.
        marketplaceFormType = requireArguments().getSerializable("form_type") as MarketplaceFormTypeItem

        view.findViewById<TextView>(R.id.marketplaceNameView).let {
            it.text = marketplaceFormType.name
        }

        view.findViewById<RecyclerView>(R.id.imageRecyclerView).let { recyclerView ->
            recyclerView.adapter = MarketplaceFormTypeAdapter(marketplaceFormType, imageRepository, fieldaUrlHelper)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This runs on every scroll delta, so the counter follows the list during a
                    // drag and not only once the snap settles.
                    refreshContent()
                }
            })

            val snapHelper = LinearSnapHelper()
            // After a fling or drag ends, the list snaps to the item nearest the centre.
            snapHelper.attachToRecyclerView(requireView().findViewById(R.id.imageRecyclerView))
            // This sets the initial counter. Before the first layout no item is visible, so the
            // call may do nothing until a scroll happens.
            refreshContent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.hideBottomNavigationBar(false, requireActivity())
    }

    /**
     * Reads the first visible index and shows it one-based over the image count; for example,
     * index 2 of 5 images shows "3/5".
     */
    private fun refreshContent() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.imageRecyclerView)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when no item is laid out, and without this check
        // the counter would show "0/n".
        if (firstItemPosition >= 0) {
            // The text is set in a posted task, outside the scroll callback. The isAdded check
            // skips the update if the fragment was removed before the task runs.
            requireView().post {
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.counterContentView).let {
                        it.text = "${firstItemPosition + 1}/${marketplaceFormType.marketplaceImages.size}"
                    }
                }
            }
        }
    }
}
