package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType

class FieldaStorage(
        private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    override suspend fun insertObservationTypes(observationTypes: List<ObservationType>) {
        makeSafe {
            fieldaDb?.observationTypeDao?.insertObservationsTypes(observationTypes)
        }
    }

    override suspend fun insertObservationSubjects(observationSubjects: List<ObservationSubject>) {
        makeSafe {
            fieldaDb?.observationSubjectDao?.insertObservationsSubjects(observationSubjects)
        }
    }

    override suspend fun getObservationSubjects(ids: List<String>): List<ObservationSubject>? {
        return makeSafe {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(ids)
        }
    }

    override suspend fun getObservationTypesForSubjects(ids: List<String>): List<ObservationType>? {
        return makeSafe {
            fieldaDb?.observationTypeDao?.getObservationTypesForSubjects(ids)
        }
    }

    override suspend fun getObservationSubjects(activityTypeId: String, projectId: String): List<ObservationSubject>? {
        return makeSafe {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(activityTypeId, projectId)
        }
    }

    override suspend fun getObservationSubjects(projectId: String): List<ObservationSubject>? {
        return makeSafe {
            fieldaDb?.observationSubjectDao?.getObservationSubjects(projectId)
        }
    }
}
