/*
 * Dashboard view model that forwards UI calls to one DashboardUsesCases object and exposes the
 * results as LiveData. The same object also serves as the base class's navigation-panel use cases,
 * and it gets a back-reference to this view model at construction. The DashboardViewModel
 * overrides post values into private MutableLiveData fields, which the screen reads through the
 * read-only getters.
 */
package com.fenteren.android.view.project_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.panel.BaseNavigationPanelViewModel
import com.fenteren.android.view.panel.NavigationPanelUsesCases

import javax.inject.Inject

class DashboardViewModelImpl @Inject constructor(
    private val usesCases: DashboardUsesCases
) : BaseNavigationPanelViewModel(), DashboardViewModel {

    private val _notificatorCounterData = MutableLiveData<NotificatorCounterData>()
    private val _showTooltipCounterData = MutableLiveData<Boolean>()
    private val _showNotFilteredNewActivityData = MutableLiveData<String>()
    private val _closeNotFilteredNewActivityViewData = MutableLiveData<Any>()

    /**
     * Assigned the constructor's use-case object, so base-class panel logic and this class's
     * forwards act on the same instance.
     */
    override var navigationPanelUsesCases: NavigationPanelUsesCases = usesCases
    override val showExistsEditedActivity = MutableLiveData<TemporaryActivity?>()

    init {
        // This runs during construction, so the use-case object already holds this reference
        // before any forwarded method can be called on it.
        usesCases.navigationPanelViewModel = this
    }

    val notificatorCounterData : LiveData<NotificatorCounterData> get() = _notificatorCounterData
    val tooltipCounterData : LiveData<Boolean> get() = _showTooltipCounterData
    val showNotFilteredNewActivityData : LiveData<String> get() = _showNotFilteredNewActivityData
    val closeNotFilteredNewActivityViewData : LiveData<Any> get() = _closeNotFilteredNewActivityViewData

    override fun showCounterData(counterData: NotificatorCounterData) {
        // postValue may be called from any thread. If several values are posted before the main
        // thread handles them, observers get only the last one.
        _notificatorCounterData.postValue(counterData)
    }

    override fun showAddNewActivity(activityData: ActivityData) = usesCases.showEditActivity(activityData)

    override fun deleteTemporaryEditedData(projectId: String) = usesCases.deleteTemporaryEditedData(projectId)

    override fun showTooltipCounter(show: Boolean) = _showTooltipCounterData.postValue(show)

    override fun showNotFilteredNewActivity(type: String) = _showNotFilteredNewActivityData.postValue(type)

    /**
     * The posted true is only a signal: observers react to the emission, not to its value.
     */
    override fun closeNotFilteredNewActivityView() = _closeNotFilteredNewActivityViewData.postValue(true)

    fun navigationPanelCloseClick() = usesCases.navigationPanelCloseClick()
    fun bottomItemSelected(item: BottomMenu) = usesCases.bottomItemSelected(item)
    fun checkLocationPermissions(force: Boolean): Boolean = usesCases.checkLocationPermissions(force)
    fun counterHintOkViewClick() = usesCases.counterHintOkViewClick()
    fun getSelectedTab(): BottomMenu = usesCases.getSelectedTab()
    fun inboxTabVisible(): Boolean = usesCases.inboxTabVisible()
    fun onBackPressed(): Boolean = usesCases.onBackPressed()
    fun gotoFiltersClick() = usesCases.gotoFiltersClick()
    fun destroyView() = usesCases.destroyView()


    fun isAdmin(): Boolean = usesCases.isAdmin()

}
