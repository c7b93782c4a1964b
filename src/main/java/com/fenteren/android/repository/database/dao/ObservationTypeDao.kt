package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.ObservationType

@Dao
interface ObservationTypeDao {

    @Query(
            "SELECT * FROM Project_Observation_Type WHERE projectId = :projectId " +
                    "ORDER BY label"
    )
    suspend fun getObservationTypes(projectId: String): List<ObservationType>

    @Query(
            "SELECT * FROM Project_Observation_Type WHERE subjectId IN (:ids) "
    )
    suspend fun getObservationTypes(ids: List<String>): List<ObservationType>

    @Query(
            "SELECT * FROM Project_Observation_Type"
    )
    suspend fun getObservationTypes(): List<ObservationType>

    @Query("SELECT pOT.* FROM Project_Observation_Type pOT, Observation_Subject os WHERE pOT.projectId = os.projectId AND pOT.key = os.observationKey AND os.activityTypeId = :activityTypeId")
    suspend fun getObservationTypesByActivityTypeId(activityTypeId: String): List<ObservationType>


    @Query("SELECT * FROM Project_Observation_Type " +
            "WHERE subjectId IN (SELECT idempotencyKey FROM Observation_Subject " +
            "WHERE entityId IN (:ids)) ORDER BY label")
    suspend fun getObservationTypesForSubjects(ids: List<String>): List<ObservationType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertObservationsTypes(types: List<ObservationType>)

    @Query("DELETE FROM Project_Observation_Type")
    suspend fun deleteAll()

}
