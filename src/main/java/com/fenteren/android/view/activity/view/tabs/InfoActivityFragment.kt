/*
 * Fills the info tab of an activity screen with title, notes, assignee, resolution, map section
 * and attachment strip. It draws on an ActivityInfo and on the inherited viewModel,
 * imageRepository and fieldaUrlHelper. onViewCreated sets the parts that do not depend on the
 * data: listeners, the expired-notice text and the initial hiding of the assignee block. The
 * showActivity override rewrites the content on each call. Visibility is decided in layers:
 * updateMapView and the attachment branch run first, then setVisibilityByPermission runs last and
 * applies the linked activity type's permission flags on top.
 */
package com.fenteren.android.view.activity.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.utils.gone
import com.fenteren.android.utils.goneIfNotVisible
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.Click
import com.fenteren.android.view.activity.edit.HorizontalAdapter
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.widgets.setBackgroundRoundedSemiTransparentColor
import com.fenteren.android.widgets.setNameAndPaddingDependsOnIt

class InfoActivityFragment : BaseTabFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_activity_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per created view. Later, showActivity sets assigneeTextView visible when a
        // matching user is found, and setVisibilityByPermission also touches these views.
        if (!viewModel.showAssignedTo()) {
            requireView().findViewById<TextView>(R.id.assigneeView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.assigneeTextView).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.assigneePhotoView).visibility = View.GONE
            requireView().findViewById<Barrier>(R.id.assigneeSectionEndBarrier).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.mapExpiredView).setOnClickListener {
            viewModel.expiredClick()
        }

        // The text is picked by role: admins get the free-trial message, everyone else the
        // team-account message. It is set only once here, not on each showActivity call.
        requireView().findViewById<TextView>(R.id.mapExpiredView).text = getString(
            if (viewModel.isAdmin()) {
                R.string.your_free_trial_expired
            } else {
                R.string.your_team_account_expired
            }
        )
    }

    /**
     * Chooses between three states. With showMapView true and not expired, the map and its title
     * show and the notice hides. With showMapView true and expired, only the expired notice shows.
     * With showMapView false, all three are gone. Nothing happens while the fragment is not added.
     */
    private fun updateMapView(activityData: ActivityData) {
        if (isAdded) {
            if (activityData.showMapView) {
                if (!viewModel.isExpired()) {
                    requireView().findViewById<FragmentContainerView>(R.id.mapView).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.titleLocationView).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.mapExpiredView).visibility = View.GONE
                } else {
                    requireView().findViewById<FragmentContainerView>(R.id.mapView).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.titleLocationView).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.mapExpiredView).visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<FragmentContainerView>(R.id.mapView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.titleLocationView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.mapExpiredView).visibility = View.GONE
            }
        }
    }

    override fun showActivity(activityInfo: ActivityInfo) {
        // The map update runs even when activityInfo.item is null, and everything below needs a
        // non-null item.
        viewModel.activityData?.let {
            updateMapView(it)
        }

        activityInfo.item?.let {
            // A null or empty title is shown as "-".
            requireView().findViewById<TextView>(R.id.titleInfo).text =
                if (it.title.isNullOrEmpty()) "-" else it.title

            // Joins description and notes, each followed by a space. For example, a null
            // description with notes "abc" gives " abc ", and empty notes become "-".
            val description = StringBuilder()
            description
                .append(it.description ?: "")
                .append(' ')
                .append(if (it.notes.isNullOrEmpty()) "-" else it.notes)
                .append(' ')

            requireView().findViewById<TextView>(R.id.descriptionInfo).text = description.toString()

            // The assignee is resolved by matching assignedToMember against memberId in
            // activityInfo.users. No assignee or no matching user falls back to the placeholder
            // views.
            if (it.assignedToMember.isNullOrEmpty()) {
                emptyAssignedViews()
            } else {
                val user = activityInfo.users?.firstOrNull { member ->
                    member.memberId == it.assignedToMember
                }

                if (user == null) {
                    emptyAssignedViews()
                } else {
                    // The avatar URL is built from avatarSha1, with an empty string passed when it
                    // is null.
                    imageRepository.showRoundedImageByUrl(
                        fieldaUrlHelper.getUserAvatarUrl(user.avatarSha1 ?: ""),
                        requireView().findViewById<ImageView>(R.id.assigneePhotoView),
                        false,
                        R.drawable.bg_empty_oval
                    )

                    requireView().findViewById<TextView>(R.id.assigneeView).text = user.displayName
                    requireView().findViewById<TextView>(R.id.assigneeTextView).visibility = View.VISIBLE
                }
            }

            // This listener is set again on every showActivity call, replacing the previous one.
            requireView().findViewById<FrameLayout>(R.id.mapContainer).setOnClickListener {
                viewModel.showMap()
            }

            // Yields null when no resolution id matches. Both calls below then get null, and the
            // text falls back to the no_resolutions string.
            val resolution = activityInfo.resolutions?.firstOrNull { resolution ->
                resolution.resolutionId == it.resolutionId
            }


            requireView().findViewById<TextView>(R.id.resolutionView).setNameAndPaddingDependsOnIt(
                resolution?.name, R.string.no_resolutions
            )

            requireView().findViewById<View>(R.id.resolutionView).setBackgroundRoundedSemiTransparentColor(
                resolution?.colorHex
            )

            val activityData = viewModel.activityData?.copy()
            // Comparing with true makes a null activityData count as false, which hides the
            // attachment section.
            if (activityData?.showAdditionalAttachmentView == true) {
                requireView().findViewById<TextView>(R.id.attachmentTitleView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.emptyView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.emptyView).setOnClickListener {
                    viewModel.showEditActivityClick()
                }

                // Deleted attachments are dropped. The same filtered list feeds the adapter and
                // the image viewer below.
                val attachments = it.attachments
                    .filter { attachment -> !attachment.isDeleted }

                // emptyView was already made visible above. This branch settles which of the list
                // and the empty view shows: an empty list shows emptyView, and otherwise the
                // recycler shows.
                if (attachments.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.photoRecyclerView)?.visibility =
                        View.GONE

                    requireView().findViewById<TextView>(R.id.emptyView)?.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.photoRecyclerView)?.visibility =
                        View.VISIBLE

                    requireView().findViewById<TextView>(R.id.emptyView)?.visibility =
                        View.GONE
                }

                // A new adapter is created on each call, so the strip always reflects the latest
                // filtered list.
                requireView().findViewById<RecyclerView>(R.id.photoRecyclerView)?.adapter = HorizontalAdapter(
                    activityData,
                    imageRepository,
                    fieldaUrlHelper,
                    attachments,
                    false,
                    object : Click {
                        override fun openImage(attachment: Attachment) {
                            // Opens the viewer with all non-deleted attachments and the one that
                            // was tapped.
                            viewModel.showImages(activityData, Attachments().apply { addAll(attachments) }, attachment)
                        }

                        override fun addNew() {
                            viewModel.showEditActivityClick()
                        }

                        // Deletion is not handled from this tab.
                        override fun onDeleteAttachment(attachment: Attachment) {}
                    }
                )
            } else {
                requireView().findViewById<TextView>(R.id.attachmentTitleView).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
            }

            // Runs after every content and visibility update above, so the permission flags get
            // the final say on the views it touches.
            setVisibilityByPermission(activityInfo)
        }
    }

    /**
     * Does nothing when the linked type, its base type or its permission is null. Each flag is
     * compared with true, so a null flag is treated like false.
     */
    private fun setVisibilityByPermission(activityInfo: ActivityInfo) {
        activityInfo.linkedType?.baseActivityType?.permission?.let {
            requireView().findViewById<View>(R.id.titleView).goneIfNotVisible(
                it.enableTitle == true
            )
            requireView().findViewById<View>(R.id.titleInfo).goneIfNotVisible(
                it.enableTitle == true
            )

            requireView().findViewById<View>(R.id.descriptionTitle).goneIfNotVisible(
                it.enableNotes == true
            )
            requireView().findViewById<View>(R.id.descriptionInfo).goneIfNotVisible(
                it.enableNotes == true
            )

            requireView().findViewById<View>(R.id.resolutionTitleView).goneIfNotVisible(
                it.enableResolution == true
            )
            requireView().findViewById<View>(R.id.resolutionView).goneIfNotVisible(
                it.enableResolution == true
            )

            requireView().findViewById<View>(R.id.assigneeView).goneIfNotVisible(
                it.enableAssignment == true
            )
            requireView().findViewById<View>(R.id.assigneePhotoView).goneIfNotVisible(
                it.enableAssignment == true
            )
            requireView().findViewById<View>(R.id.assigneeTextView).goneIfNotVisible(
                it.enableAssignment == true
            )


            // Attachment views are only hidden here, never shown. When enableAttachments is true,
            // the visibility set in showActivity stays.
            if (it.enableAttachments != true) {
                requireView().findViewById<View>(R.id.attachmentTitleView).gone()
                requireView().findViewById<View>(R.id.emptyView).gone()
                requireView().findViewById<View>(R.id.photoRecyclerView).gone()
            }
        }
    }

    /**
     * Resets the assignee block to its placeholders: the unassigned text, the assignee label and
     * the generic user icon. It leaves the visibility of these views unchanged.
     */
    private fun emptyAssignedViews() {
        requireView().findViewById<TextView>(R.id.assigneeView).text =
            getString(R.string.unassigned)

        requireView().findViewById<TextView>(R.id.assigneeTextView).text =
            getString(R.string.assignee)

        requireView().findViewById<ImageView>(R.id.assigneePhotoView).setImageResource(
            R.drawable.ic_user
        )
    }
}
