package com.fenteren.android.repository.database

import androidx.sqlite.db.SimpleSQLiteQuery
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// Local database storage. When a query fails after the database name has changed,
// the database the query started on is logged out.
class FieldaStorage(private val appPreferences: ApplicationPreferences) : DatabaseAction(), PermanentStorage {
    override suspend fun getActivities(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): List<ActivityFilterData>? {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return getFieldaDb()?.getProjectLibraryDao()?.getActivities(SimpleSQLiteQuery(builder.getSql()))
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    override fun getActivitiesData(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): Flow<List<ActivityFilterData>>? {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return getFieldaDb()?.getProjectLibraryDao()?.getActivitiesData(SimpleSQLiteQuery(builder.getSql()))?.distinctUntilChanged()
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    override suspend fun getActivitiesCount(projectId: String, sortAndFilterActivitiesState: SortAndFilterActivitiesState, checkActiveProject: Boolean): Int? {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                val builder = SortAndFilterActivitiesStateSqlBuilder(projectId, sortAndFilterActivitiesState, checkActiveProject)
                return getFieldaDb()?.getProjectLibraryDao()?.getActivitiesCount(SimpleSQLiteQuery(" SELECT COUNT(*) FROM ( ${builder.getSql()} )"))
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    override suspend fun saveUsers(users: List<MemberInfo>) {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                getFieldaDb()?.getMembersDao()?.insertAll(users)
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
    }

    override suspend fun saveAssignToMembers(users: List<AssignToMember>) {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                getFieldaDb()?.getMembersDao()?.saveAssignToMembers(users)
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
    }

    override suspend fun deleteAllAssignedToMembers(): Unit? {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                return getFieldaDb()?.getMembersDao()?.deleteAssignToMembers()
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
                return null
            }
        }
    }

    override suspend fun getObservationTypes(ids: List<String>): List<ObservationType>? {
        getFieldaDb().let { fieldaDb ->
            val dbName = appPreferences.getDbName()
            try {
                return getFieldaDb()?.getObservationTypeDao()?.getObservationTypes(ids)
            } catch (e: Exception) {
                if ((dbName != appPreferences.getDbName()) && (fieldaDb != null)) fieldaDb.logout()
                e.printStackTrace()
                Logger.error("db_query_exception $e")
            }
        }
        return null
    }
}
