/*
 * Exposes the filter screen's state as LiveData events and passes each UI action on to the use
 * cases. Those use cases call back through the view model interface to post results. Events
 * without a payload post true as a plain signal.
 */
package com.fenteren.android.view.filter.vertical.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class UserFilterViewModelImpl @Inject constructor(private val usesCases: UserFilterUsesCases) : BaseViewModel(),
    UserFilterViewModel {

    private val _updateUsersData = MutableLiveData<Any>()
    private val _updateUserData = MutableLiveData<Int>()
    private val _searchFieldClearData = MutableLiveData<Any>()
    private val _cancelData = MutableLiveData<Any>()
    private val _applyData = MutableLiveData<ArrayList<String>>()

    val updateUsersData: LiveData<Any> = _updateUsersData
    val updateUserData: LiveData<Int> = _updateUserData
    val searchFieldClearData: LiveData<Any> = _searchFieldClearData
    val cancelData: LiveData<Any> = _cancelData
    val applyData: LiveData<ArrayList<String>> = _applyData

    init {
        // Gives the use cases their back-reference, because any of their methods that reach
        // viewModel would fail before this runs.
        usesCases.viewModel = this
    }

    override fun updateUsers() {
        // postValue may be called off the main thread, such as from search coroutines, and values
        // posted before delivery collapse into the last one.
        _updateUsersData.postValue(true)
    }

    override fun clearSearchField() {
        _searchFieldClearData.postValue(true)
    }

    override fun cancelAction() {
        _cancelData.postValue(true)
    }

    override fun updateMember(position: Int) {
        // Carries only the row index, so the list can refresh that single item.
        _updateUserData.postValue(position)
    }

    override fun applySelectedUsers(members: ArrayList<String>) {
        _applyData.postValue(members)
    }

    fun setFirstSelectedUsers(firstSelectedUsers: List<String>) {
        // Must be called before checkFirstSelected, since the use cases read this lateinit list
        // there.
        usesCases.firstSelectedUsers = firstSelectedUsers
    }

    fun memberSelected(member: MemberInfo) =  usesCases.memberSelected(member)

    /**
     * Hands out the use cases' live list, not a copy.
     */
    fun getMembers(): List<MemberInfo> = usesCases.getSearchedMembers()

    fun getSelectedUsers() = usesCases.getSelectedUsers()

    fun selectedMemberRemove(member: MemberInfo) = usesCases.selectedMemberRemove(member)

    fun search(search: String) {
        usesCases.search(search)
    }

    fun memberClick(position: Int, member: MemberInfo) {
        usesCases.memberClick(position, member)
    }

    fun clearClick() {
        usesCases.clearClick()
    }

    fun applyClick() {
        usesCases.applyClick()
    }

    fun cancelClick() {
        usesCases.cancelClick()
    }

    fun checkFirstSelected() {
        usesCases.checkFirstSelected()
    }
}
