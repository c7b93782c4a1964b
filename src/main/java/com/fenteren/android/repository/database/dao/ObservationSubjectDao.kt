/*
 * Reads and replaces observation subjects, mostly limited to the base activity types that
 * ProjectActivityTypes links to a project. deleteObservations is not suspend, so it blocks its
 * calling thread.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.ObservationSubject

@Dao
interface ObservationSubjectDao {

    /**
     * Returns the subjects of the type only when that type is a base type linked to the project;
     * otherwise the list is empty.
     */
    @Query(
        "SELECT * FROM ObservationSubject " +
                "WHERE activityTypeId = :activityTypeId " +
                "AND activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId)"
    )
    suspend fun getObservationSubjects(
        activityTypeId: String,
        projectId: String
    ): List<ObservationSubject>

    /**
     * A null projectId matches no ProjectActivityTypes row, which gives an empty list.
     */
    @Query("SELECT * FROM ObservationSubject WHERE activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = :projectId)")
    suspend fun getObservationSubjects(projectId: String?): List<ObservationSubject>?


    @Query("DELETE FROM ObservationSubject WHERE activityTypeId IN (:observationTypeIds)")
    fun deleteObservations(observationTypeIds: List<String>)

    @Query("SELECT * FROM ObservationSubject WHERE observationSubjectId IN (:ids)")
    suspend fun getObservationSubjects(ids: List<String>): List<ObservationSubject>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservationsSubjects(subjects: List<ObservationSubject>)

    @Query("DELETE FROM ObservationSubject")
    suspend fun deleteAll()

}
