package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.service.downloads.DownloadInfo
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow

class FieldaStorage(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    // Logs out of the database taken before the query if the working database changed meanwhile.
    private fun checkDatabaseWasUpdated(initialName: String, db: AppDatabase?) {
        getDbName(appPreferences).let { finalName ->
            if (initialName != finalName && db != null) {
                db.logout()
            }
        }
    }

    override suspend fun getInitialMapDataForProject(projectId: String): MapData? {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            return getFieldaDb()?.getMapDataDao()?.getInitialMapDataForProject(projectId)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun addDownload(
        downloads: DownloadItem
    ) {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            getFieldaDb()?.getDownloadsDao()?.addDownload(downloads)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override fun getDownloadsFlow(
        groupName: String,
        projectId: String
    ): Flow<List<DownloadInfo>>? {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        var list: Flow<List<DownloadInfo>>? = null
        try {
            list = getFieldaDb()?.getDownloadsDao()?.getDownloadsFlow(groupName, projectId)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return list
    }

    override suspend fun getAllDownLoads(): List<DownloadItem>? {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            return getFieldaDb()?.getDownloadsDao()?.getAllDownLoads()
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun getDownloadsForState(
        state: DownloadState
    ): List<DownloadItem>? {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            return getFieldaDb()?.getDownloadsDao()?.getDownloadsForState(state)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
        return null
    }

    override suspend fun updateDownloadItem(item: DownloadItem) {

        if (L.debug) Logger.error("file_dddd ${"locPaapp   ${item.localPath}"}")

        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            with(item) {
                getFieldaDb()?.getDownloadsDao()?.updateDownloadItem(
                    url = url,
                    byteDownloads = byteDownloads,
                    bytesLength = bytesLength,
                    downloadState = downloadState,
                    shaFailed = shaFailed,
                    downloadFail = downloadFail,
                    localPath = localPath,
                    sha1 = sha1,
                    timeStamp = timeStamp
                )
            }
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

    override suspend fun addDownloadRelation(
        downloads: DownloadRelation
    ) {
        val db = getFieldaDb()
        val initialName = getDbName(appPreferences)
        try {
            getFieldaDb()?.getDownloadsDao()?.addDownloadRelation(downloads)
        } catch (e: Exception) {
            checkDatabaseWasUpdated(initialName, db)
            e.printStackTrace()
            Logger.error("db_query_exception $e")
        }
    }

}
