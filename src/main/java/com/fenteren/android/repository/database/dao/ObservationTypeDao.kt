/*
 * Reads observation types for a project, by id, by activity type or by subject, and replaces or
 * clears them. The project and subject queries sort by name.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.ObservationType

@Dao
interface ObservationTypeDao {

    /**
     * A type linked to the project more than once still lists each observation type once, because
     * IN only tests membership.
     */
    @Query(
            "SELECT * FROM ObservationType WHERE activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId) " +
                    "ORDER BY name"
    )
    suspend fun getObservationTypes(projectId: String): List<ObservationType>

    @Query(
            "SELECT * FROM ObservationType WHERE observationTypeId IN (:ids) "
    )
    suspend fun getObservationTypes(ids: List<String>): List<ObservationType>

    @Query(
            "SELECT * FROM ObservationType"
    )
    suspend fun getObservationTypes(): List<ObservationType>

    /**
     * Unlike the project query, this one is unsorted and not limited to a project.
     */
    @Query("SELECT * FROM ObservationType WHERE activityTypeId = :activityTypeId")
    suspend fun getObservationTypesByActivityTypeId(activityTypeId: String): List<ObservationType>


    @Query("SELECT * FROM ObservationType " +
            "WHERE observationSubjectId IN (:ids) ORDER BY name")
    suspend fun getObservationTypesForSubjects(ids: List<String>): List<ObservationType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservationsTypes(types: List<ObservationType>)

    @Query("DELETE FROM ObservationType")
    suspend fun deleteAll()

}
