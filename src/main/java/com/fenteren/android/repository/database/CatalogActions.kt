/*
 * Declares suspend operations on project catalog data: themes and override themes, resolutions,
 * observations by observation type, and project activity types. It also covers the checked state
 * of those activity types.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectTheme

interface CatalogActions {
    suspend fun insertProjectThemes(projectThemes: List<ProjectTheme>)
    suspend fun insertProjectOverrideThemes(overrideTheme: List<OverrideTheme>)
    suspend fun getProjectThemes(projectId: String): List<ProjectTheme>?
    suspend fun getOverrideThemes(projectId: String): List<OverrideTheme>?
    suspend fun insertResolutions(items: List<Resolution>)
    /**
     * Called with no argument, resolutionIds is null.
     */
    suspend fun deleteResolutions(resolutionIds: List<String>? = null)
    suspend fun deleteObservations(observationTypeIds: List<String>)
    /**
     * Overloaded: this form filters by one activity type id, and the no-argument getResolutions
     * below does not filter.
     */
    suspend fun getResolutions(activityTypeId: String): List<Resolution>?
    suspend fun insertActivityTypes(activityTypes: List<ProjectActivityTypes>)
    /**
     * Lists activity types not yet marked checked. The closure in this package that deletes
     * activities by type sets those types to checked through setProjectActivityTypeChecked.
     */
    suspend fun getNotCheckedActivityTypes(): List<ProjectActivityTypes>?
    suspend fun hasActivityTypes(): Boolean
    suspend fun getResolutions(): List<Resolution>?
    suspend fun deleteCatalogItemsByActivityTypes(ids: List<String>)
}
