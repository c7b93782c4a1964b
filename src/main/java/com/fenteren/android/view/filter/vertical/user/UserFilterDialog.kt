/*
 * Shows a full-screen dialog where the user picks members from a searchable list, then returns the
 * chosen ids to the caller as a fragment result under the key given at creation. newInstance packs
 * the title, result key and preselected ids into arguments. onViewCreated reads them, passes the
 * ids to the view model, wires the buttons and search field to it, and then observes its data. The
 * view model owns the member list and the selection, and the adapter and the chip row only read
 * from it. Taps on rows or chips go back to the view model, and views redraw only when it signals
 * a one-row or whole-list change.
 */
package com.fenteren.android.view.filter.vertical.user

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.MemberStatus
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.widgets.dialogs.RotatableFullScreenDialog
import com.nex3z.flowlayout.FlowLayout
import javax.inject.Inject

class UserFilterDialog : RotatableFullScreenDialog(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fieldaUrlHelper: FieldaUrlHelper

    @Inject
    lateinit var imageRepositoryImpl: ImageRepositoryImpl

    private lateinit var responseKey: String

    private lateinit var viewModel: UserFilterViewModelImpl

    /**
     * Built with the fragment but reads viewModel at every call, so it must not be attached to the
     * list before viewModel is assigned in onViewCreated.
     */
    private val memberAdapter: MembersAdapter = MembersAdapter()

    /**
     * One listener is shared by every chip, and it depends on checkFlowLayout storing each chip's
     * MemberInfo in its tag; any other tag makes the cast throw.
     */
    private val selectedUserClickListener = View.OnClickListener { view: View ->
        val info = view.tag as MemberInfo
        viewModel.selectedMemberRemove(info)
    }

    companion object {

        /**
         * The keys "title", "key" and "selected_users_ids" must match the ones read in
         * onViewCreated. A dialog created without them fails at the !! reads there.
         */
        fun newInstance(title: String, responseKey: String, selectedUsers: ArrayList<String> ): DialogFragment {
            val dialog = UserFilterDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("key", responseKey)
            bundle.putStringArrayList("selected_users_ids", selectedUsers)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_user_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val statusBarSpace = requireView().findViewById<View>(R.id.statusBarSpace)
        Utils.marginViewByStatusBar(statusBarSpace)

        responseKey = requireArguments().getString("key")!!
        requireView().findViewById<TextView>(R.id.titleView).text = requireArguments().getString("title")

        viewModel = ViewModelProvider(this, viewModelFactory).get(UserFilterViewModelImpl::class.java)
        val selectedUsers = requireArguments().getStringArrayList("selected_users_ids")!!
        viewModel.setFirstSelectedUsers(selectedUsers)
        // Clear also applies at once, so one tap returns the emptied selection and closes the
        // dialog instead of waiting for Apply.
        requireView().findViewById<TextView>(R.id.clearView).setOnClickListener {
            viewModel.clearClick()
            viewModel.applyClick()
        }
        requireView().findViewById<TextView>(R.id.applyView).setOnClickListener { viewModel.applyClick() }
        requireView().findViewById<ImageView>(R.id.cancelSearchView).setOnClickListener {
            viewModel.cancelClick()
        }
        // This runs after viewModel is assigned above, because the adapter's count and binding
        // both read from it.
        requireView().findViewById<RecyclerView>(R.id.listView).adapter = memberAdapter
        requireView().findViewById<EditText>(R.id.searchView).addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every text change searches again, including the programmatic setText(null) from
                // searchFieldClearData, which searches with an empty string.
                viewModel.search(requireView().findViewById<EditText>(R.id.searchView).text.toString())
            }
        })

        viewModel.checkFirstSelected()
        observeData()
    }

    private fun observeData() {
        viewModel.cancelData.observe(viewLifecycleOwner) { dismiss() }
        // The caller must listen on responseKey and read the ids under "user.ids". The result is
        // set before dismiss so it is posted while the fragment is still attached.
        viewModel.applyData.observe(viewLifecycleOwner) { ids ->
            setFragmentResult(responseKey, bundleOf("user.ids" to ids))
            dismiss()
        }
        viewModel.searchFieldClearData.observe(viewLifecycleOwner) {
            requireView().findViewById<EditText>(R.id.searchView).setText(null)
        }
        // The chip row is rebuilt after both single-row and full-list updates, since either can
        // follow a change in the selection.
        viewModel.updateUserData.observe(viewLifecycleOwner) { position: Int ->
            memberAdapter.notifyItemChanged(position)
            checkFlowLayout()
        }
        viewModel.updateUsersData.observe(viewLifecycleOwner) {
            memberAdapter.notifyDataSetChanged()
            checkFlowLayout()
        }
    }

    // Rebuilds the chips of selected users; tapping a chip removes that user from the selection.
    private fun checkFlowLayout() {
        requireView().findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
        viewModel.getSelectedUsers().forEach { user ->
            val textView = layoutInflater.inflate(R.layout.item_user_name,
                    requireView().findViewById(R.id.flowLayout),
                    false) as TextView
            textView.text = user.displayName
            requireView().findViewById<FlowLayout>(R.id.flowLayout).addView(textView)
            textView.tag = user
            textView.setOnClickListener(selectedUserClickListener)
        }
    }

    inner class MembersAdapter : RecyclerView.Adapter<MemberViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            val view = layoutInflater.inflate(R.layout.item_filter_member, parent, false)
            return MemberViewHolder(view)
        }

        /**
         * No copy of the list is kept, so the count and rows always reflect whatever list the view
         * model currently holds, such as the filtered search results.
         */
        override fun getItemCount(): Int = viewModel.getMembers().size

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            val info = viewModel.getMembers()[position]
            holder.nameView.text = info.displayName
            holder.checkBoxView.isChecked = viewModel.memberSelected(info)
            // Holders are recycled, so both branches set visibility explicitly to stop a row from
            // keeping the previous member's avatar state. INVISIBLE keeps the image's space in the
            // row, while the badge below uses GONE and collapses.
            if (info.avatarSha1.isNullOrEmpty()) {
                holder.memberView.visibility = View.INVISIBLE
            } else {
                holder.memberView.visibility = View.VISIBLE
                imageRepositoryImpl.show(
                        fieldaUrlHelper.getUserAvatarUrl(info.avatarSha1),
                        holder.memberView,
                        false,
                        defaultImage = R.drawable.ic_user
                )
            }
            // This is an identity comparison, but enum constants are single instances, so it
            // behaves like ==.
            if (info.status === MemberStatus.ONLINE) {
                holder.badgeView.visibility = View.VISIBLE
            } else {
                holder.badgeView.visibility = View.GONE
            }
        }
    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val checkBoxView: CompoundButton = itemView.findViewById(R.id.checkBoxView)

        val memberView: ImageView = itemView.findViewById(R.id.memberView)

        val nameView: TextView = itemView.findViewById(R.id.nameView)

        val badgeView: View = itemView.findViewById(R.id.badgeView)

        init {
            // The radio button is hidden. The whole row and its checkbox share one handler, so
            // either tap is reported to the view model the same way.
            itemView.findViewById<View>(R.id.radioButtonView).visibility = View.GONE
            itemView.setOnClickListener(this)
            checkBoxView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // absoluteAdapterPosition is -1 (NO_POSITION) when the holder is no longer bound to an
            // item. Without the guard, the lookup below would index -1 and throw.
            val position = absoluteAdapterPosition
            if (position < 0) {
                return
            }
            // The checkbox flips its own checked look on click. The real state comes back through
            // memberSelected when the view model posts a row or list update and the row rebinds.
            val info = viewModel.getMembers()[position]
            viewModel.memberClick(position, info)
        }
    }
}
