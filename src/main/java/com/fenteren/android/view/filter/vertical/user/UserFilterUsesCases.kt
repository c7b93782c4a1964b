/*
 * Holds the chosen members and the latest search results for a member filter, filling both from
 * the repository. Typed searches are debounced inside coroutines on the view model's scope, and
 * every change is reported back through the view model, which must be set before any method runs.
 */
package com.fenteren.android.view.filter.vertical.user

import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.MemberInfo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserFilterUsesCases @Inject constructor(private val repository: Repository) {

    lateinit var firstSelectedUsers: List<String>
    private val selectedUsers = HashSet<MemberInfo>()
    private val searchedMembers = ArrayList<MemberInfo>()

    private var searchFor = ""

    lateinit var viewModel: UserFilterViewModel

    fun memberSelected(member: MemberInfo): Boolean {
        return selectedUsers.contains(member)
    }

    fun checkFirstSelected() {
        viewModel.viewModelScope().launch {
            repository.getUsers(firstSelectedUsers)?.let { members ->
                members.forEach { selectedUsers.add(it) }
            }
            // Forced because searchFor starts as empty, so an unforced empty search would return
            // at once and leave the list unfilled.
            search("", true)
        }
    }

    fun search(search: String, force: Boolean = false) {
        val searching = search.trim()
        // Skips repeats after trimming, so typing "ann " right after "ann" starts no new search.
        if (searchFor == searching && !force) return
        searchFor = searching

        viewModel.viewModelScope().launch {
            // Wait for typing to settle unless the search is forced
            if (!force) delay(300)
            // A newer query replaced searchFor during the delay, for example "an" then "ann", so
            // this stale search stops here.
            if (searching != searchFor) return@launch
            repository.searchUsers(searching)?.let {
                searchedMembers.clear()
                searchedMembers.addAll(it)
                viewModel.updateUsers()
            }
        }
    }

    fun clearClick() {
        selectedUsers.clear()
        viewModel.clearSearchField()
        viewModel.updateUsers()
    }

    fun memberClick(position: Int, member: MemberInfo) {
        if (selectedUsers.contains(member)) selectedUsers.remove(member) else selectedUsers.add(member)
        viewModel.updateMember(position)
    }

    fun applyClick() {
        val list = ArrayList<String>()
        selectedUsers.forEach { list.add(it.memberId) }
        viewModel.applySelectedUsers(list)
    }

    fun cancelClick() {
        viewModel.cancelAction()
    }

    /**
     * Returns a fresh list in MemberInfo's natural order, so later selection changes do not alter
     * it.
     */
    fun getSelectedUsers(): List<MemberInfo> = selectedUsers.toSortedSet().toList()

    /**
     * Returns the live list, so its contents change when a later search completes.
     */
    fun getSearchedMembers(): ArrayList<MemberInfo> = searchedMembers

    fun selectedMemberRemove(member: MemberInfo) {
        selectedUsers.remove(member)
        viewModel.updateUsers()
    }
}
