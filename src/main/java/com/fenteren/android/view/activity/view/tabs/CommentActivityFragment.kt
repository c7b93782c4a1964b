/*
 * Comments tab. Each time the shared view model publishes ActivityInfo, showActivity loads the
 * avatar of the user from getMeUser and fills the list with the activity's comments, newest first.
 * It also wires the send button, which passes non-empty text to viewModel.sendComment and then
 * clears the field.
 */
package com.fenteren.android.view.activity.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.utils.DateUtils
import javax.inject.Inject

class CommentActivityFragment : BaseTabFragment() {

  @Inject
  lateinit var appPreferences: ApplicationPreferences

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    return inflater.inflate(
      R.layout.fragment_activity_comment, container, false)
  }

  override fun showActivity(activityInfo: ActivityInfo) {

    // If getMeUser or its avatarSha1 is null, an empty string is passed to getUserAvatarUrl
    // instead.
    val imageUrl = fieldaUrlHelper.getUserAvatarUrl(appPreferences.getMeUser()?.avatarSha1 ?: "")
    imageRepository.showRoundedImageByUrl(imageUrl, requireView().findViewById(R.id.userPhotoView),
      false, R.drawable.bg_empty_oval)

    // Null when the activity has no comments list; the RecyclerView adapter is then set to null.
    val commentAdapter = activityInfo.comments?.let { list ->

      // Newest comments first
      if (list.size > 1) {
        // sortByDescending reorders the list held by activityInfo in place, keyed by createdDate
        // in milliseconds; for example, times 1000 and 3000 end up in the order 3000, 1000.
        list.sortByDescending { DateUtils.toMillisec(it.createdDate) }
      }

      // The adapter gets a copy of the sorted list, and its delete callback does nothing here.
      return@let CommentAdapter(list.toMutableList(), activityInfo.users!!, imageRepository, fieldaUrlHelper) {
      }
    }

    requireView().findViewById<RecyclerView>(R.id.commentListView).apply {
      adapter = commentAdapter
    }

    // The listener is set again on each update and replaces the previous one.
    requireView().findViewById<TextView>(R.id.newCommentButton).setOnClickListener {

      // An empty field shows an alert and sends nothing; text made only of spaces counts as
      // non-empty.
      if (requireView()!!.findViewById<EditText>(R.id.commentEditView)!!.text.toString().isEmpty()) {
        showMessage(R.string.alert, R.string.please_add_your_comment, android.R.string.ok)
        return@setOnClickListener
      }

      viewModel.sendComment(
        requireView().findViewById<EditText>(R.id.commentEditView)?.text.toString())
      // The field is cleared only after sendComment has received its text.
      requireView().findViewById<EditText>(R.id.commentEditView)?.setText("")

      hideKeyboard()
    }
  }
}
