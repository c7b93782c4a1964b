package com.fenteren.android.view.activityType.manage

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.ActivityTypeAction

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Бизнес-логика View Model для фрагмента управления видами активности. */
class ManageActivityTypesViewModelUsesCases @Inject constructor(
    val communicationService: FragmentsCommunicationService,
    private val navigation: AppNavigation,
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    private val osFunctions: OsFunctions,
    val synchronizationService: DataSynchronizationService,
    val platformResources: PlatformResources) {

    /** Ссылка на View Model. */
    lateinit var viewModel: ManageActivityTypesViewModel

    /** Признак того, что виды активности изменены. */
    var typesChanged = false

    /** Адреса, открытые в веб-диалоговом окне. */
    val showedUrls = hashSetOf<String>()

    /** Загружает список и подписывается на закрытие веб-диалога. */
    fun load() {
        // Runs as one long-lived coroutine: the list is loaded first, then collect suspends until
        // viewModelScope is cancelled, so load should run once per view model.
        viewModel.viewModelScope().launch {
            loadListData()

            // будем реагировать на закрывание диалогового окна с адресом
            communicationService.webViewUrlOnDismissed.events.collect { shownUrl ->
                // значение не пустое и URL содержится
                webViewUrlCollector(shownUrl, showedUrls) {
                    // Set before reloading so that a later back press recreates the edit screen
                    // even if the reload fails.
                    typesChanged = true
                    loadListData()
                }
            }
        }
    }

    /** Нужно ли показывать заметку "что такое вид активности". */
    fun shouldShowWhatIsActivityType() = applicationPreferences.getItemWhatsActivityTypeShow()

    /** Загружает данные в список. */
    private suspend fun loadListData() {
        // A null result is treated as empty; the title row is still added, so the list always has
        // at least one item.
        val linkedActivityTypes =
            repository.getLinkedActivityTypesWithoutDeleted(communicationService.currentProjectIdShow) ?: listOf()

        // формируем список для отображения
        val items = arrayListOf<ManageTypesData>()

        // данные заголовка списка активити
        items.add(ManageTypesData(viewType = ViewType.ACTIVITY_TYPE_TITLE, activityType = null))

        // сами активити
        linkedActivityTypes.map { it.baseActivityType }.forEach { activityType ->
            items.add(ManageTypesData(viewType = ViewType.ACTIVITY_TYPE_ITEM, activityType = activityType))
        }

        // черновики
        val draftActivityTypes =
            repository.getDraftActivityTypes(communicationService.currentProjectIdShow) ?: listOf()
        // The draft title row appears only when there is at least one draft.
        if (draftActivityTypes.any()) {
            // данные заголовка списка черновиков
            items.add(ManageTypesData(viewType = ViewType.DRAFT_TITLE, activityType = null))

            // сами черновики
            draftActivityTypes.forEach { draft ->
                items.add(ManageTypesData(viewType = ViewType.ACTIVITY_TYPE_ITEM, activityType = draft))
            }
        }

        // Order shown: activity title, linked types, then optionally the draft title and drafts.
        viewModel.showItems(items)
    }

    /** Обработчик нажатия на кнопку "назад" в тулбаре. */
    fun onNavigationClick() {
        // если виды активности изменились, экран Новой активности необходимо пересоздать
        if (typesChanged) {
            val projectInfo = communicationService.projectInfo

            // The edit screen is recreated instead of going back, so it picks up the changed
            // types.
            navigation.recreateEditActivityScreen(
                activityData = ActivityData(
                    orgKey = projectInfo.orgKey,
                    projectId = projectInfo.projectId,
                    projectKey = projectInfo.projectKey),
                withAnimation = false)

            // Returning here skips the plain back navigation below.
            return
        }

        // если виды не меняли, то пересоздавать экран Новой активности не нужно, всё как обычно
        navigation.onBackPressed()
    }

    /** Обработчик нажатия на физическую кнопку "назад". */
    fun onBackPressed() = onNavigationClick()

    /** Кликнули на заметку "что такое вид активности". */
    fun whatsActivityTypeClick() = navigation.showWhatsActivityType()

    /** Кликнули на кнопку добавления своего вида активности. */
    fun createNewTypeClick() {
        // Offline, nothing changes: typesChanged stays false and no dialog opens.
        if (!osFunctions.hasNetwork) {
            viewModel.refreshInternetConnectionStateOnUpdateTypeClickLiveData(osFunctions.hasNetwork, ActivityTypeAction.ADD_NEW)
            return
        }

        // если дошли сюда, значит, интернет есть
        typesChanged = true

        // typesChanged is already true here, even if the missing token below stops the dialog from
        // opening.
        viewModel.viewModelScope().launch {
            val host = applicationPreferences.getCreateOwnActivityEnvHost()
            // Without a token, no dialog is shown and no URL is recorded.
            val jwt = applicationPreferences.getToken() ?: return@launch
            val projectKey = communicationService.projectInfo.projectKey

            // формируем итоговый адрес с действием
            val urlString = "https://$host/organization/project/$projectKey/activity-types/create-activity-type?lockdown=true#jwt=$jwt"

            navigation.showWebDialog(urlString)

            // сохраним в списке показанных этот адрес
            showedUrls += urlString
        }
    }

    /** Показ маркетплейса по нажатию на кнопку в разделе с видами активности. */
    fun marketplaceClicked() {
        if (!osFunctions.hasNetwork) {
            viewModel.refreshInternetConnectionStateOnUpdateTypeClickLiveData(osFunctions.hasNetwork, ActivityTypeAction.MARKETPLACE)
            return
        }

        // запускаем получение данных в асинхронной корутине
        typesChanged = true

        viewModel.viewModelScope().launch {
            viewModel.showProgressDialog(true)

            // получаем данные сети и преобразуем из полученных данных источник данных
            val responseData = repository.getExploreActivityTypes()
            val marketplaces = responseData.response

            // An empty but non-null list still opens the marketplace; only an error or a null list
            // shows the error.
            if (!responseData.hasError() && marketplaces != null) {
                // берём только активные элементы и сортируем их
                val marketplacesList = marketplaces
                    .filter { it.isActive }
                    .sortedWith(ManageActivityTypesViewModelUsesCasesMarketplaceClickedInvokeSuspendInlinedSortedByClosure1x1())

                // Only active marketplaces are passed on, in sorted order.
                navigation.showExploreActivityTypes(MarketPlaces(marketplacesList))
            } else {
                viewModel.showError(error = null)
            }

            // Reached on both branches, so the progress dialog is hidden after success or error.
            viewModel.showProgressDialog(false)
        }
    }

    /** Кликнули для изменения вида активности, передаём его идентификатор. */
    fun editActivityTypeClicked(activityTypeId: String) {
        if (!osFunctions.hasNetwork) {
            viewModel.refreshInternetConnectionStateOnUpdateTypeClickLiveData(osFunctions.hasNetwork, ActivityTypeAction.EDIT)
            return
        }

        // если дошли сюда, значит, интернет есть
        typesChanged = true

        viewModel.viewModelScope().launch {
            val host = applicationPreferences.getCreateOwnActivityEnvHost()
            val jwt = applicationPreferences.getToken() ?: return@launch
            val projectKey = communicationService.projectInfo.projectKey

            // формируем итоговый адрес с действием
            val urlString = "https://$host/organization/project/$projectKey/edit-activity-type-settings/${activityTypeId}?lockdown=true#jwt=$jwt"

            navigation.showWebDialog(urlString)

            // сохраним в списке показанных этот адрес
            showedUrls += urlString
        }
    }

    /** Кликнули на кнопку закрытия заметки "что такое вид активности". */
    fun disableWhatsActivityTypeClick() {
        viewModel.viewModelScope().launch {
            // The preference is saved before the reload so the rebuilt list reflects it.
            applicationPreferences.setItemWhatsActivityTypeShow(false)

            // перестроим список, т. к. элемент заметки убрался
            loadListData()
        }
    }

    /** Обновление данных списка. */
    fun refreshData() {
        viewModel.viewModelScope().launch {
            // Any refresh counts as a change, so going back recreates the edit screen.
            typesChanged = true
            loadListData()
        }
    }

}
