package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.ObservationSubject

@Dao
interface ObservationSubjectDao {

    @Query(
        "SELECT * FROM Observation_Subject " +
                "WHERE activityTypeId = :activityTypeId " +
                "AND projectId = :projectId"
    )
    suspend fun getObservationSubjects(
        activityTypeId: String,
        projectId: String
    ): List<ObservationSubject>

    @Query("SELECT * FROM Observation_Subject WHERE projectId = :projectId")
    suspend fun getObservationSubjects(projectId: String?): List<ObservationSubject>?


    @Query("DELETE FROM Observation_Subject WHERE activityTypeId IN (:observationTypeIds)")
    fun deleteObservations(observationTypeIds: List<String>)

    @Query("SELECT * FROM Observation_Subject WHERE entityId IN (:ids)")
    suspend fun getObservationSubjects(ids: List<String>): List<ObservationSubject>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservationsSubjects(subjects: List<ObservationSubject>)

    @Query("DELETE FROM Observation_Subject")
    suspend fun deleteAll()

}
