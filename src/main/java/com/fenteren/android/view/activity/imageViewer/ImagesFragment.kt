/*
 * Shows a snapping gallery of the attachments passed in through newInstance, with a position
 * counter and a created-date header that update as the list scrolls. onViewCreated reads the
 * arguments and wires the back, close and share controls. It then attaches the adapter and snap
 * helper, and scrolls to the default attachment if the list contains it. Share and back actions go
 * to the view model, which forwards them to the use cases. The bottom navigation bar is hidden
 * while the view exists and shown again in onDestroyView.
 */
package com.fenteren.android.view.activity.imageViewer

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject

class ImagesFragment : BaseFragment() {

    lateinit var viewModel: ImagesViewModel

    private lateinit var attachments: List<Attachment>

    @Inject
    lateinit var fieldaUrlHelper: FieldaUrlHelper

    @Inject
    lateinit var imageRepository: ImageRepositoryImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_show_images, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback disables itself on the first press, so later back presses reach other
        // dispatcher handlers instead of asking the view model again.
        val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    this.isEnabled = false
                    viewModel.onBackPressed()
                }
            }
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack a second handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // The view model is scoped to this fragment's own viewModelStore, so each fragment
        // instance gets its own ImagesViewModelImpl.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ImagesViewModelImpl::class.java)

        // The margins declared in the layout are read here and passed along as a Rect; the cast
        // throws if the parent does not supply MarginLayoutParams.
        val topWrapperViewMargins = requireView().findViewById<FrameLayout>(R.id.topWrapperView).layoutParams
                .let { it as ViewGroup.MarginLayoutParams }
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.topWrapperView),
                Rect(topWrapperViewMargins.leftMargin, topWrapperViewMargins.topMargin,
                        topWrapperViewMargins.rightMargin, topWrapperViewMargins.bottomMargin))
        Utils.hideBottomNavigationBar(true, requireActivity())

        // These keys match the ones written in newInstance; the default attachment is nullable
        // because newInstance stores null when none is given.
        val activityData = requireArguments().getSerializable(KEY_ACTIVITY_DATA) as ActivityData
        val defaultAttachment = requireArguments().getSerializable(KEY_DEFAULT) as Attachment?
        attachments = requireArguments().getSerializable(KEY_PHOTOS) as Attachments

        // Every scroll step re-runs refreshContent, so the counter and date follow the item
        // currently shown.
        requireView().findViewById<RecyclerView>(R.id.imageRecyclerView).addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        refreshContent()
                    }
                }
        )
        val frane = requireView().findViewById<FrameLayout>(R.id.shareView)
        frane.setOnClickListener {
            val rv = requireView().findViewById<RecyclerView>(R.id.imageRecyclerView)
            // This returns -1 when no item is visible, hence the guard. When two items are partly
            // on screen, for example items 2 and 3, the lower index, 2, is the one shared.
            val position = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (position >= 0) {
                val attachment = attachments[position]
                viewModel.shareImage(attachment, activityData)

                // The path and file name are logged only when L.debug is set.
                val shareInfo = "${attachment.path}     ${attachment.fileName}"
                if (L.debug) {
                    Logger.error("share_info $shareInfo")
                }
            }
        }

        // The literal key "New Activity" is shown as a localized string; any other key is shown as
        // is.
        requireView().findViewById<TextView>(R.id.activityNameView)
                .text = if (activityData.activityKey == "New Activity") getString(R.string.new_activity_with_clock) else activityData.activityKey

        // The date of the first attachment is shown until refreshContent replaces it with the date
        // of the visible item.
        requireView().findViewById<TextView>(R.id.attachmentCreatedDateView)
                .text = DateUtils.getDateString(requireContext(), attachments[0].createdDate)

        requireView().findViewById<FrameLayout>(R.id.closeView).setOnClickListener { requireActivity().onBackPressed() }
        // The snap helper makes scrolling settle on a single item. The adapter gets the same list
        // as attachments, so adapter positions index directly into attachments.
        LinearSnapHelper().apply {
            val view = requireView().findViewById<RecyclerView>(R.id.imageRecyclerView)
            attachToRecyclerView(view)
            view.adapter = ImageAdapter(imageRepository, attachments, activityData, fieldaUrlHelper)
        }

        defaultAttachment?.apply {
            // The match is by idempotencyKey rather than object equality, because the default
            // attachment is deserialized separately from the list. If no key matches, the index is
            // -1 and the gallery stays at position 0.
            val index = attachments.indexOfFirst { this.idempotencyKey == it.idempotencyKey }
            if (index > -1) {
                val rv = requireView().findViewById<RecyclerView>(R.id.imageRecyclerView)
                (rv.layoutManager as LinearLayoutManager?)?.scrollToPosition(index)
            }
        }

        refreshContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This shows the navigation bar again, undoing the hiding done in onViewCreated.
        Utils.hideBottomNavigationBar(false, requireActivity())
    }

    /**
     * Posting defers the text update until after the current scroll pass. The isAdded check skips
     * the update if the fragment is detached before the runnable runs. The counter is 1-based, so
     * position 0 of 5 attachments shows "1/5".
     */
    private fun refreshContent() {
        val rv = requireView().findViewById<RecyclerView>(R.id.imageRecyclerView)
        val position = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (position >= 0) {
            requireView().findViewById<TextView>(R.id.contentView)
                    .post {
                        if (isAdded) {
                            requireView().findViewById<TextView>(R.id.contentView)
                                    .text = "${position + 1}/${attachments.size}"

                            requireView().findViewById<TextView>(R.id.attachmentCreatedDateView)
                                    .text = DateUtils.getDateString(requireContext(), attachments[position].createdDate)
                        }
                    }
        }
    }

    companion object {

        private const val KEY_ACTIVITY_DATA = "activity_data"
        private const val KEY_PHOTOS = "activity_photos"
        private const val KEY_DEFAULT = "activity_def_photo"

        /**
         * All three values are stored as Serializable under the private keys that onViewCreated
         * reads back; a null default attachment comes back as null.
         */
        fun newInstance(activityData: ActivityData, attachments: Attachments, defaultAttachment: Attachment? = null): Fragment {

            return ImagesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_ACTIVITY_DATA, activityData)
                    putSerializable(KEY_PHOTOS, attachments)
                    putSerializable(KEY_DEFAULT, defaultAttachment)
                }
            }
        }

    }
}
