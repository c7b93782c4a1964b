package com.fenteren.android.repository.database

import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.MemberInfo
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class FieldaStorage(private val appPreferences: ApplicationPreferences) :
    PermanentStorage, DatabaseAction() {

    // Runs a query against the current database; on failure logs out if the database
    // changed meanwhile, logs the error and returns null unless asked to rethrow.
    private inline fun <T> performQuery(rethrow: Boolean = false, query: (AppDatabase) -> T): T? {
        val database = getFieldaDb()
        val preferences = appPreferences
        val dbName = getDbName(preferences)
        try {
            val db = getFieldaDb() ?: return null
            return query(db)
        } catch (e: Exception) {
            if (dbName != getDbName(preferences) && database != null) {
                database.logout()
            }
            e.printStackTrace()
            Logger.error("db_query_exception $e")
            if (rethrow) {
                throw e
            }
            return null
        }
    }

    override suspend fun searchUsers(search: String): List<MemberInfo>? {
        performQuery { db ->
            val searchPattern = "%$search%"
            return db.getMembersDao()?.searchUsers(searchPattern)
        }
        return null
    }

    override suspend fun getUsers(memberIds: List<String>): List<MemberInfo>? {
        performQuery { db ->
            return db.getMembersDao()?.getUsers(memberIds)
        }
        return null
    }

    override suspend fun insertMapData(
        maps: List<MapData>,
        downloads: List<MapDownloadData>,
        relations: List<MapDownloadRelation>
    ) {
        performQuery { db ->
            db.withTransaction {
                getFieldaDb()?.getMapDataDao()?.insertMapData(maps)
                getFieldaDb()?.getMapDataDao()?.insertMapDownloadData(downloads)
                getFieldaDb()?.getMapDataDao()?.insertMapDownloadRelationData(relations)
            }
        }
    }

    override suspend fun updateMapData(
        data: MapDownloadData
    ) {
        performQuery { db ->
            db.getMapDataDao()?.updateMapData(data)
        }
    }

    override suspend fun getAssetsFileNames(projectId: String): List<String>? {
        performQuery { db ->
            val assetType = DownloadFileType.ASSETS_GEOPACKAGE.ordinal
            val completeState = DownloadState.COMPLETE.ordinal
            return db.getMapDataDao()?.getMapDbFileNames(projectId, assetType, completeState)
        }
        return null
    }

    override fun getMapDownloadsDataWithDownloadStateFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>? {
        performQuery<Flow<List<MapDownloadDataWithDownloadState>>?> { db ->
            return db.getMapDataDao()?.getMapDownloadsDataWithDownloadStateFlow(projectId)?.distinctUntilChanged()
        }
        return null
    }

}
