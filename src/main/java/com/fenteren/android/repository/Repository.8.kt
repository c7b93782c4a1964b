package com.fenteren.android.repository

import com.fenteren.android.fragment.GetAllOrgProjects_FormType
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.Priority
import com.fenteren.android.repository.database.entity.ProjectOverrideTheme
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.toActivityType
import com.fenteren.android.repository.network.data.toObservationSubject
import com.fenteren.android.repository.network.data.toObservationType
import com.fenteren.android.repository.network.data.toOverrideTheme
import com.fenteren.android.repository.network.data.toPriority
import com.fenteren.android.repository.network.data.toStage
import com.fenteren.android.repository.network.data.toWorkFlowState
import com.fenteren.android.repository.network.data.toWorkflow
import com.fenteren.android.utils.L
import com.fenteren.android.utils.checkInt
import com.rafalzajfert.androidlogger.Logger

class Repository(private val remoteRepository: RemoteRepository,
                 private val permanentStorage: PermanentStorage) : CompletableShouldLogout {

    suspend fun updateOrganizationDirectory(org: String) {

        val workflows = arrayListOf<Workflow>()
        val workflowStates = arrayListOf<WorkflowState>()
        val stages = arrayListOf<Stage>()
        val linkableWorkspaceTables = arrayListOf<LinkableWorkspaceTables>()
        val priorities = arrayListOf<Priority>()
        val resolutions = arrayListOf<Resolution>()
        val projectOverrideThemes = arrayListOf<ProjectOverrideTheme>()
        val activityTypes = arrayListOf<ActivityType>()

        //============ Activity Types ================
        val activityTypesResponse =
                remoteRepository.getActivityTypes(org).response


        if (activityTypesResponse != null) {
            formsHandler(activityTypesResponse)
            activityTypesResponse.forEach { activityTypeNode ->
                activityTypeNode.fragments.getAllOrgActivityTypes_BaseActivityType.also { activityType ->
                    activityType.linkableWorkspaceTables.linkableWorkspaceTablesNodes.forEach { node ->
                        linkableWorkspaceTables.add(
                                LinkableWorkspaceTables(
                                        null,
                                        baseActivityTypeId = activityType.baseActivityTypeId as String,
                                        workspaceTableId = node.workspaceTablesWorkspaceTableId as String,
                                        isActive = node.linkableWorkspaceTable?.isActive ?: true,
                                        ordinal = node.linkableWorkspaceTable?.ordinal?.let { checkInt(it) } ?: 0))
                    }

                    var prioritiesId = ""
                    var workFlowStatesIds = ""

                    if (activityType.workflow != null) {
                        activityType.workflow.fragments.getAllOrgProjects_Workflow.stages.workflowStageNode.forEach {
                            stages.add(it.toStage(activityType.baseActivityTypeId as? String ?: ""))
                        }
                        activityType.workflow.fragments.getAllOrgProjects_Workflow.workflowStates.workflowStatesNode.forEach {
                            workFlowStatesIds += "${it.statusId} ,"
                            workflowStates.add(it.toWorkFlowState())
                        }
                        workflows.add(activityType.workflow.toWorkflow(activityTypeNode.baseActivityTypeId as String, "", null))
                    }

                    activityType.priorities.prioritiesNode.forEach {
                        priorities.add(it.toPriority(activityType.baseActivityTypeId
                                as String))
                    }

                    activityType.resolutions.resolutionsNodes.forEach { resolution ->
                        resolutions.add(
                                Resolution(
                                        name = resolution.name,
                                        description = resolution.description,
                                        ordinal = checkInt(resolution.ordinal),
                                        colorHex = resolution.colorHex,
                                        resolutionId = resolution.resolutionId as String,
                                        baseActivityTypeId = activityType.baseActivityTypeId as String
                                ))
                    }

                    activityType.priorities.prioritiesNode.forEach {
                        prioritiesId += "${it.priorityId},"
                    }
                    //====================== Observation Types ===========================
                    val observationTypes = activityType.observationTypes.observationTypesNodes.map { node ->
                        node.toObservationType(activityType.baseActivityTypeId as String)
                    }

                    val currentOT = permanentStorage.getObservationTypesByActivityTypeId(activityType.baseActivityTypeId as String)
                    val deletedOT = currentOT?.filter { current ->
                        observationTypes.find { target ->
                            current.observationTypeId == target.observationTypeId
                        } == null
                    }

                    if (L.debug) Logger.debug("Observation# activity type:${activityType.name}")
                    if (L.debug) Logger.debug("Observation# new:${observationTypes.map { observationType -> observationType.name }}")
                    if (L.debug) Logger.debug("Observation# prev:${currentOT?.map { observationType -> observationType.name }}")

                    deletedOT?.takeIf { it.isNotEmpty() }?.also {
                        permanentStorage.getCatalogActions().deleteObservations(it.map { observationType -> observationType.observationTypeId })
                    }

                    permanentStorage.insertObservationTypes(observationTypes)

                    //====================== end Observation Types ===========================

                    //========================= Subjects ================================
                    val subjects = arrayListOf<ObservationSubject>()
                    activityType.categories.nodes.forEach { category ->
                        category.subjects.nodes.forEach { subject ->
                            subjects.add(
                                    subject.toObservationSubject(activityType.baseActivityTypeId as String, category.name))
                        }
                    }

                    activityType.subjectsWithNoCategory.subjectsWithNoCategoryNode.forEach { subjectWithNoCategory ->
                        subjects.add(
                                ObservationSubject(baseActivityTypeId = activityType.baseActivityTypeId as String,
                                                      observationSubjectId = subjectWithNoCategory.observationSubjectId as String,
                                                      name = subjectWithNoCategory.name,
                                                      ordinal = checkInt(subjectWithNoCategory.ordinal)))
                    }

                    permanentStorage.insertObservationSubjects(subjects)
                    //========================  end Subjects ================================

                    //========================= Forms ================================
                    val suggestedForms = arrayListOf<SuggestedFormByActivityType>()
                    val formTypes = arrayListOf<GetAllOrgProjects_FormType>()

                    activityType.suggestedForms.suggestedFormsNode
                            .forEach {
                                it.suggestedForm?.fragments?.getAllOrgProjects_FormType?.also {
                                    formTypes.add(it)
                                }
                            }

                    formTypes.forEach { formType ->
                        suggestedForms.add(
                                SuggestedFormByActivityType(null,
                                                                 formTypeId = formType.formTypeId as String,
                                                                 baseActivityTypeId = activityType.baseActivityTypeId as? String
                                                                         ?: "",
                                                                 ordinal = checkInt(formType.ordinal),
                                                                 name = formType.name))
                    }

                    activityType.overrideThemes.overrideThemesNode.forEach {
                        projectOverrideThemes.add(it.toOverrideTheme())
                    }

                    permanentStorage.getFormsActions().insertActivityFormType(suggestedForms)
                    //========================  end Forms ================================

                    activityTypes.add(activityTypeNode.toActivityType(prioritiesId, workFlowStatesIds))
                }
            }
            permanentStorage.insertTypes(activityTypes)
        }
        //priorities
        permanentStorage.insertPriorities(priorities)

        val currentR = permanentStorage.getCatalogActions().getResolutions()
        val deletedR = currentR?.filter { current -> resolutions.none { target -> target.resolutionId == current.resolutionId } }
        deletedR?.takeIf { it.isNotEmpty() }?.also {
            permanentStorage.getCatalogActions().deleteResolutions(it.map { resolution -> resolution.resolutionId })
        }
        //resolutions
        permanentStorage.getCatalogActions().insertResolutions(resolutions)

        //stages
        permanentStorage.insertStages(stages)

        //Project own theme
        permanentStorage.getCatalogActions().insertProjectOverrideThemes(projectOverrideThemes)

        //workflows
        if (workflows.isNotEmpty()) {
            permanentStorage.insertWorkflows(workflows)
        }
        //workflow state
        if (workflowStates.isNotEmpty()) {
            permanentStorage.insertActivityTypeWorkFlowStates(workflowStates)
        }

        if (linkableWorkspaceTables.isEmpty()) return
        permanentStorage.insertLinkableWorkspaceTables(linkableWorkspaceTables)
    }

}
