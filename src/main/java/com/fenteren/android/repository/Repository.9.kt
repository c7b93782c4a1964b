package com.fenteren.android.repository

import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org
import com.fenteren.android.fragment.GetAllOrgProjects_FormType
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.Form
import com.fenteren.android.repository.database.entity.FormOption
import com.fenteren.android.repository.database.entity.FormValidations
import com.fenteren.android.repository.database.entity.PageSection
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.repository.network.data.toForm
import com.fenteren.android.repository.network.data.toFormItemValidation
import com.fenteren.android.repository.network.data.toFormOptions
import com.fenteren.android.repository.network.data.toMarketplaceIndustry
import com.fenteren.android.repository.network.data.toPageSection
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class Repository(private val remoteRepository: RemoteRepository, private val permanentStorage: PermanentStorage) : CompletableShouldLogout {

    private var activityQueryRun = false

    private suspend fun formsHandler(activityTypes: List<GetAllOrgActivityTypes_Org.ActivityTypeNode>) {
        val suggestedForms: MutableList<GetAllOrgProjects_FormType> = mutableListOf()
        activityTypes.forEach {
            it.fragments.getAllOrgActivityTypes_BaseActivityType.suggestedForms.suggestedFormsNode.forEach { suggestedFormsNode ->
                suggestedFormsNode.suggestedForm?.fragments?.getAllOrgProjects_FormType?.let { formTypeFragment -> suggestedForms.add(formTypeFragment) }
            }
        }
        val forms = mutableListOf<Form>()
        val formOptions = mutableListOf<FormOption>()
        val formPageSections = mutableListOf<PageSection>()
        suggestedForms.forEach { formType ->
            val formTypeId = formType.formTypeId
            formType.pages.formTypesPagesNode.forEach { page ->
                val sectionsNode = page.sections.formTypesPagesSectionsNode
                formPageSections.addAll(sectionsNode.map { node -> toPageSection(node, formTypeId) })
                sectionsNode.forEach { section ->
                    val pageSectionId = section.pageSectionId
                    section.elements.formTypesPagesElemntsNode.forEach { element ->
                        val pageElementId = element.pageElementId
                        val elementValidations: FormValidations? = element.validations.formTypesPagesElemntsValidationNode.map { toFormItemValidation(it) }.let { validations ->
                            if (validations.isNotEmpty()) FormValidations(validations) else null
                        }
                        forms.add(toForm(element, pageSectionId, elementValidations))
                        element.options.formTypesPagesElemntsOptionsNode.forEach { formOptionsNode -> formOptions.add(toFormOptions(formOptionsNode, pageElementId)) }
                    }
                }
            }
        }
        permanentStorage.formsActions.insertPageFormSection(formPageSections)
        permanentStorage.formsActions.insertForms(forms)
        permanentStorage.formsActions.insertFormOptions(formOptions)
    }

    suspend fun getExploreActivityTypes() = remoteRepository.getExploreActivityTypes().let { response ->
        FieldaResponse(response.response?.map { it.toMarketplaceIndustry() }, response.error)
    }

    suspend fun purchaseMarketplaceFormTypes(data: PurchaseMarketplaceData) = remoteRepository.purchaseMarketplaceFormTypes(data)

    suspend fun getActivitiesCount(projectId: String? = null) = permanentStorage.activityAction.getActivitiesCount(projectId)

    suspend fun insertAssetLegendData(items: List<AssetLegendData>) {
        permanentStorage.insertAssetLegendData(items)
    }

    suspend fun getHidedAssetLegends(projectId: String) = permanentStorage.getHidedAssetLegends(projectId)

    fun getActivityTypeFlow() = permanentStorage.getActivityTypeFlow()

    fun getProjectActivityTypeFlow() = permanentStorage.getProjectActivityTypeFlow()

    suspend fun getLinkedActivities(projectId: String, featureLayerInfo: String) = permanentStorage.getLinkedActivities(projectId, featureLayerInfo)

    suspend fun optimize(force: Boolean = false, limit: Int? = null, preQuery: Boolean = true) {
        val startTime = System.nanoTime()
        // Before the first non-forced optimize, run one activities query on the first project
        if (!force && preQuery && !activityQueryRun) {
            permanentStorage.getAllProjects()?.firstOrNull()?.let { project ->
                val filter = SortAndFilterActivitiesState().apply {
                    starred = true
                    flagged = true
                    this.limit = 0
                }
                permanentStorage.getActivities(project.projectId, filter)
                activityQueryRun = true
            }
        }
        permanentStorage.optimize(force, limit)
        val benchTime = (System.nanoTime() - startTime) / 1E9
        if (L.debug) Logger.debug("Repository Optimize (force=${if (force) "T" else "F"}, limit=$limit) took $benchTime")
    }

    suspend fun updateLocalAttachmentByActivityId(insertId: String, attachmentsKeys: List<String>) =
        permanentStorage.attachmentAction.updateLocalAttachmentByActivityId(insertId, attachmentsKeys)
}
