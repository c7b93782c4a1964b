/*
 * Shows one activity by reading an ActivityData from its arguments, binding it to an
 * activity-scoped ActivityShowViewModel and redrawing whenever activityLiveData emits. Each
 * emission rebuilds the horizontal attachment list and toggles the empty placeholder. When the
 * linked type's permission disables attachments, it also hides the top area and pins the bottom
 * sheet open. A global layout listener sizes the sheet's peek height from the view height and
 * routes slide events to the child details fragment tagged "activityDetails". Back and empty-view
 * taps go to the view model, which is cleared when the view is destroyed.
 */
package com.fenteren.android.view.activity.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.gone
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.view.activity.view.details.DetailsActivityFragment
import com.fenteren.android.widgets.HorizontalItemDecoration
import com.fenteren.android.widgets.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import javax.inject.Inject

class ActivityShowFragment : RotatableBaseFragment() {

    @Inject
    lateinit var attachmentShower: AttachmentShower

    @Inject
    lateinit var imageRepository: ImageRepositoryImpl

    internal lateinit var viewModel: ActivityShowViewModel
    /**
     * Read from the arguments in onViewCreated and later handed to the adapter and to showImages,
     * so it is set before the LiveData observer is registered.
     */
    private lateinit var activityData: ActivityData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_activity_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(view.findViewById(R.id.topToolbarView))
        adoptHeightForBottomSheet(view)
        hideKeyboard()
        // requireArguments throws when no arguments were set, and the non-null cast fails when
        // ARG_DATA is absent, so the fragment must be built through newInstance.
        activityData = requireArguments().getSerializable(ARG_DATA) as ActivityData

        // Without an activity id the screen closes before the view model is set up, so viewModel
        // stays uninitialized, which onDestroyView checks for.
        if (activityData.activityId == null) {
            requireActivity().onBackPressed()
            return
        }

        activityData.showMapView = true
        // Scoped to the host activity, so fragments of the same activity share this instance and
        // it outlives this fragment's view.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ActivityShowViewModelImpl::class.java)

        viewModel.activityData = activityData
        // Observing with viewLifecycleOwner limits updates to the time the view exists, which
        // showActivity relies on when it looks views up with !!.
        viewModel.activityLiveData.observe(viewLifecycleOwner) { showActivity(it) }
        initViews()
    }

    private fun adoptHeightForBottomSheet(view: View) {
        // The listener holds only a weak reference, so the tree observer does not keep the
        // fragment reachable; it fires on every global layout pass.
        val weakRef = WeakReference(this)

        view.viewTreeObserver.addOnGlobalLayoutListener {
            weakRef?.get()?.adoptHeight()
        }
    }

    private fun adoptHeight() {
        // Layout callbacks can arrive after the view is gone or the fragment is detached, so both
        // are checked before resources are read.
        val  view = view ?: return
        if (!isAdded)
            return
        val imageHeight = resources.getDimensionPixelSize(R.dimen.image_activity_height)
        val bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById<LinearLayout>(R.id.bottomSheet))
        // The peek height leaves the image strip above the sheet with a 30 px overlap: a 2000 px
        // view and a 600 px image dimension give a peek of 1430 px.
        bottomSheetBehavior.peekHeight = view.height - imageHeight + 30

        bottomSheetBehavior.addBottomSheetCallback(usualBottomSheetCallBack)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Registers another layout listener so the peek height is recomputed for the new
        // dimensions.
        view?.let { adoptHeightForBottomSheet(it) }
    }

    private fun showActivity(activityInfo: ActivityInfo?) {
        // A deleted item closes the screen instead of being rendered.
        if (activityInfo?.item?.deleted == true) {
            viewModel.onBackPressed()
            return
        }
        checkRotatable()
        if (activityInfo != null) {
            val adapter = view?.findViewById<RecyclerView>(R.id.listView)!!
            // Deleted attachments are dropped, and a null item or list gives an empty list, which
            // makes the empty view visible below.
            val attachments = activityInfo.item?.attachments?.filter { !it.isDeleted } ?: emptyList()
            adapter.adapter = AttachmentAdapter(attachmentShower, attachments, activityData, imageRepository) {
                // On a tap, the non-deleted attachments are gathered into an Attachments
                // collection, and the tapped one (it) is passed as the default to show.
                val images = Attachments().apply {
                    addAll(activityInfo.item?.attachments?.filter { !it.isDeleted } ?: emptyList())
                }

                viewModel.showImages(activityData, images, it)
            }
            val pixels = Utils.convertDpToPixel(6f, adapter.context).toInt()
            // A new adapter is set on every emission, but the spacing decoration is added only
            // once so gaps do not grow with each update.
            if (adapter.itemDecorationCount == 0)
                adapter.addItemDecoration(HorizontalItemDecoration(pixels))

            val emptyView = view?.findViewById<TextView>(R.id.emptyView)!!
            emptyView.visibility = if (attachments.isNotEmpty()) View.GONE else View.VISIBLE

            setVisibilityByPermission(activityInfo)
        }

    }

    private fun setVisibilityByPermission(info: ActivityInfo) {
        val permission = info.linkedType?.baseActivityType?.permission
        // A null permission keeps the normal layout; only a permission whose enableAttachments is
        // false or null locks the sheet.
        if (permission != null && permission.enableAttachments != true) {
            view?.findViewById<View>(R.id.topView)!!.gone()
            val bottomSheet = view?.findViewById<LinearLayout>(R.id.bottomSheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // A peek height equal to the whole view, together with the expanded state and
                // dragging turned off, keeps the sheet fully open and immovable.
                bottomSheetBehavior.peekHeight = view?.height ?: 0
                bottomSheetBehavior.isDraggable = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Swiping is switched off separately only when the behavior is a
                // LockableBottomSheetBehavior.
                if (bottomSheetBehavior is LockableBottomSheetBehavior)
                    bottomSheetBehavior.setSwipeEnabled(false)

                val detailsFragment = childFragmentManager.findFragmentByTag("activityDetails")
                if (detailsFragment is DetailsActivityFragment) {
                    detailsFragment.initBackButtonClick {
                        viewModel.onBackPressed()
                    }
                    // Reports the sheet as expanded to the details fragment, passing the back
                    // view.
                    detailsFragment?.processParentBottomSheetEvents( true, view?.findViewById(R.id.backView)!!)
                }
            }
        }
    }

    private fun initViews() {
        view?.findViewById<FrameLayout>(R.id.backView)!!.setOnClickListener {
            viewModel.onBackPressed()
        }
        view?.findViewById<TextView>(R.id.emptyView)!!.setOnClickListener {
            viewModel.showEditActivityClick()
        }
    }

    /**
     * Forwards each expand or collapse decision to the details fragment and rebinds its back
     * action to the view model each time; nothing happens when no DetailsActivityFragment carries
     * the tag.
     */
    private val usualBottomSheetCallBack = object : ViewUtils.BottomSheetSlideCallback() {
        override fun onStateChanged(isGoingToExpand: Boolean) {
            val detailsFragment = childFragmentManager.findFragmentByTag("activityDetails")
            if (detailsFragment is DetailsActivityFragment) {
                detailsFragment.initBackButtonClick {
                    viewModel.onBackPressed()
                }
                detailsFragment.processParentBottomSheetEvents(isGoingToExpand, view?.findViewById(R.id.backView)!!)
            }
        }
    }

    /**
     * Sends any state other than expanded back to expanded, keeping the sheet open.
     */
    private val lockCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is lateinit and stays unset when onViewCreated returned early for a missing
        // activity id.
        if (::viewModel.isInitialized)
            viewModel.clearData()
    }

    companion object {

        const val ARG_DATA = "data"

        /**
         * Stores the data as Serializable under ARG_DATA, where onViewCreated reads it back.
         */
        fun newInstance(activityData: ActivityData): Fragment {
            val fragment = ActivityShowFragment()
            val args = Bundle()
            args.putSerializable(ARG_DATA, activityData)
            fragment.arguments = args
            return fragment
        }

    }

}
