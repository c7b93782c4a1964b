/*
 * Links the use cases to the view: construction registers this object as their view model, user
 * actions go to the use cases, and results come back through the interface methods into LiveData
 * the view observes.
 */
package com.fenteren.android.view.projects.projects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class ProjectsTabViewModelImpl @Inject constructor(
    private val usesCases: ProjectsTabUsesCases
) : BaseViewModel(), ProjectsTabViewModel {

    init {
        // The use cases must not call back before construction ends, because the LiveData fields
        // below are initialized after this block runs.
        usesCases.viewModel = this
    }

    private val mutableProjectsData = MutableLiveData<List<ProjectAndActivitiesCountInfo>>()
    private val mutableShowNoInternetData = SingleLiveEvent<Boolean>()

    val projectsData: LiveData<List<ProjectAndActivitiesCountInfo>> = mutableProjectsData
    val showNoInternetData: LiveData<Boolean> = mutableShowNoInternetData

    fun loadData() = usesCases.loadData()

    fun projectClick(projectId: String) = usesCases.projectClick(projectId)

    override fun updateProjects(projects: List<ProjectAndActivitiesCountInfo>) {
        // postValue may be called off the main thread; if several values are posted before the
        // main thread handles them, observers get only the latest.
        mutableProjectsData.postValue(projects)
    }

    override fun showNoInternetDialog() {
        mutableShowNoInternetData.postValue(true)
    }

    override fun refreshDirectory() = usesCases.refreshDirectory()
}
