/*
 * Shows a list of comments in a RecyclerView, one item_comment row per entry. Each row shows the
 * author's name and avatar, found in users by memberId, along with a relative time from DateUtils.
 * Rows are read from items, a copy of data taken when the adapter is built, so later changes to
 * data do not appear. Tapping a row's trash view passes that comment to onDeleteClick.
 */
package com.fenteren.android.view.activity.view.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.utils.DateUtils

class CommentAdapter(
  val data: MutableList<Comment>,
  val users: List<MemberInfo>,
  val imageRepository: ImageRepositoryImpl,
  val fieldaUrlHelper: FieldaUrlHelper,
  val onDeleteClick: (Comment) -> Unit
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

  /**
   * getItemCount, onBindViewHolder and onClick all read this list, so they share the same indexes.
   */
  val items = data.toList()

  inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val userPhotoView: ImageView
    val userNameView: TextView
    val commentView: TextView
    val trashView: View
    val whenCommentedView: TextView

    init {
      userPhotoView = itemView.findViewById(R.id.userPhotoView)
      userNameView = itemView.findViewById(R.id.userNameView)
      commentView = itemView.findViewById(R.id.commentView)
      trashView = itemView.findViewById(R.id.trashView)
      whenCommentedView = itemView.findViewById(R.id.whenCommentedView)

      // The holder itself handles clicks, so onClick resolves the comment from its current
      // position.
      trashView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

      // absoluteAdapterPosition is NO_POSITION (-1) while the holder is not bound to an item.
      if (absoluteAdapterPosition < 0) return

      val comment = items[absoluteAdapterPosition]
      onDeleteClick(comment)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_comment, parent, false)

    return CommentViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {

    if (position < 0) return

    val comment = items[position]
    // Rows whose comment has a null or empty commentId return before any view is set.
    if (comment.commentId.isNullOrEmpty()) return

    // If no member matches memberId, the name and avatar for this row are left untouched.
    users.find { it.memberId == comment.memberId }?.let { userInfo ->
      holder.userNameView.text = userInfo.displayName
      imageRepository.showRoundedImageByUrl(fieldaUrlHelper.getUserAvatarUrl(userInfo.avatarSha1 ?: ""),
        holder.userPhotoView, false, R.drawable.bg_empty_oval)
    }

    holder.commentView.text = comment.commentText
    // The relative time from getCreatedTimeAgo is inserted into the space_with_string resource.
    holder.whenCommentedView.text = holder.whenCommentedView.context.resources.getString(R.string.space_with_string,
      DateUtils.getCreatedTimeAgo(holder.itemView.context, comment.createdDate))
  }
}
