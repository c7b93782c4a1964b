/*
 * Exposes one singleton WorkerFactory for WorkManager that hands the injected services to
 * FieldaWorkerFactory, so workers can receive constructor dependencies beyond context and
 * parameters.
 */
package com.fenteren.android.service.work

import androidx.work.DelegatingWorkerFactory
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.downloads.DownloadWorkerService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FieldaDelegatingWorkerFactory @Inject constructor(
    dataSynchronizationService: DataSynchronizationService,
    repository: Repository,
    applicationPreferences: ApplicationPreferences,
    osFunctions: OsFunctions,
    downloadWorkerService: DownloadWorkerService
) : DelegatingWorkerFactory() {
    init {
        // DelegatingWorkerFactory asks added factories in turn; if every one returns null,
        // WorkManager falls back to its default reflective construction.
        addFactory(
            FieldaWorkerFactory(
                dataSynchronizationService,
                repository,
                applicationPreferences,
                osFunctions,
                downloadWorkerService
            )
        )
    }
}
