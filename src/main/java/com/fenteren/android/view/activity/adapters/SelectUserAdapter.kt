/*
 * Sets up a filterable list of members, where each row shows the member's name, avatar, online
 * badge and a radio button for the single selection. The filter lambda passed to
 * DictionaryMultiAdapter decides which members go into dataFiltered, and the item count and
 * binding both read from that filtered list. Selection is read from selectedPositions, which is
 * indexed by adapter position.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.MemberStatus
import com.fenteren.android.repository.network.FieldaUrlHelper

/**
 * selectedItem is not nullable here, so exactly one position is always passed as initially
 * selected.
 */
class SelectUserAdapter(
    private val imageRepositoryImpl: ImageRepositoryImpl,
    private val fieldaUrlHelper: FieldaUrlHelper,
    data: List<MemberInfo>,
    selectedItem: Int,
    listener: OnItemsSelected<MemberInfo>?,
    listenerActive: Boolean = false
) : DictionaryMultiAdapter<SelectUserAdapter.UserViewHolder, MemberInfo>(
    data, arrayListOf(selectedItem), listener, listenerActive,
    false, { item, filter -> selectUserFilterLambda(item, filter) }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_member, parent, false)
        return UserViewHolder(item)
    }

    // Counts the filtered list, not the full data, so rows always match what bind receives.
    override fun getItemCount() = dataFiltered.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(dataFiltered[position])
    }

    inner class UserViewHolder(itemView: View) :
        DictionaryMultiAdapter<UserViewHolder, MemberInfo>.DefViewHolder(itemView, listener) {
        private val nameView: TextView = itemView.findViewById(R.id.nameView)
        private val memberView: ImageView = itemView.findViewById(R.id.memberView)
        private val badgeView: View = itemView.findViewById(R.id.badgeView)
        private val radioButtonView: CompoundButton = itemView.findViewById(R.id.radioButtonView)

        init {
            // The shared row layout also contains a check box, and it is hidden here because this
            // list uses the radio button for its single choice.
            itemView.findViewById<View>(R.id.checkBoxView).visibility = View.GONE
        }

        fun bind(memberInfo: MemberInfo) {
            nameView.text = memberInfo.displayName
            initCheckedStatusViews()
            initAvatar(memberInfo)
        }

        private fun initCheckedStatusViews() {
            // Both the row's selected flag and the radio button come from the holder's current
            // position within selectedPositions.
            itemView.isSelected = selectedPositions.contains(position)
            radioButtonView.isChecked = selectedPositions.contains(position)
        }

        private fun initAvatar(memberInfo: MemberInfo) {
            // An avatar request is only made when the member has a SHA-1, and the URL is built
            // from it; members without one get no image call.
            memberInfo.avatarSha1?.let { sha1 ->
                imageRepositoryImpl.show(
                    fieldaUrlHelper.getUserAvatarUrl(sha1),
                    memberView,
                    false,
                    defaultImage = R.drawable.ic_user
                )
            }
            // The badge is shown only for ONLINE and is hidden for every other status.
            badgeView.isVisible = memberInfo.status == MemberStatus.ONLINE
        }
    }

    companion object {
        /**
         * A null or empty filter matches everyone. Otherwise the match is a case-insensitive
         * substring test on displayName, so "ann" matches "Joanna". A member with a null
         * displayName yields null, which the elvis operator turns into true, so that member is
         * kept.
         */
        fun selectUserFilterLambda(item: MemberInfo, filter: String?) =
            filter?.ifEmpty { null }?.let { item.displayName?.contains(it, true) } ?: true
    }
}
