package com.fenteren.android.repository.database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.dao.ActivitiesDao
import com.fenteren.android.repository.database.dao.ActivityTypeDao
import com.fenteren.android.repository.database.dao.AssetLegendDataDao
import com.fenteren.android.repository.database.dao.AttachmentDao
import com.fenteren.android.repository.database.dao.BreadCrumbDataDao
import com.fenteren.android.repository.database.dao.CommentDao
import com.fenteren.android.repository.database.dao.DocumentDao
import com.fenteren.android.repository.database.dao.DownloadsDao
import com.fenteren.android.repository.database.dao.FormsDao
import com.fenteren.android.repository.database.dao.GeoEventDao
import com.fenteren.android.repository.database.dao.MapDataDao
import com.fenteren.android.repository.database.dao.MembersDao
import com.fenteren.android.repository.database.dao.ObservationSubjectDao
import com.fenteren.android.repository.database.dao.ObservationTypeDao
import com.fenteren.android.repository.database.dao.PrjPriorityDao
import com.fenteren.android.repository.database.dao.ProjectLibraryDao
import com.fenteren.android.repository.database.dao.ProjectPreferencesDao
import com.fenteren.android.repository.database.dao.ProjectsDao
import com.fenteren.android.repository.database.dao.ResolutionDao
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao
import com.fenteren.android.repository.database.dao.WorkflowDao
import com.fenteren.android.repository.database.dao.WorkspaceTablesDao
import com.rafalzajfert.androidlogger.Logger

/**
 * Предоставляет доступ к базе данных Room
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        var TEST_MODE = false // is used only in tests to create in-memory database

        /** Returns the database instance, building it on first use
         * @param context is a app context
         *
         * @return returns the database, or null if it could not be built
         */
        fun getInstance(context: Context, applicationPreferences: ApplicationPreferences?): AppDatabase? {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context, applicationPreferences)?.also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(context: Context, prefs: ApplicationPreferences?): AppDatabase? {
            return if (TEST_MODE) {
                Room.inMemoryDatabaseBuilder(
                    context, AppDatabase::class.java
                ).build()
            } else {
                getDbName(prefs)?.let { filename ->
                    Room.databaseBuilder(
                        context, AppDatabase::class.java, filename
                    ).fallbackToDestructiveMigration()
                        .addMigrations(Migrations.MIGRATION_27_28)
                        .build()
                }
            }
        }
    }

    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
    }

    override fun close() {
        super.close()
    }

    /** Database interface */
    abstract val projectsDao: ProjectsDao
    abstract val activityTypeDao: ActivityTypeDao
    abstract val activitiesDao: ActivitiesDao
    abstract val updatedActivitiesDao: UpdatedActivitiesDao
    abstract val observationTypeDao: ObservationTypeDao
    abstract val attachmentDao: AttachmentDao
    abstract val membersDao: MembersDao
    abstract val resolutionDao: ResolutionDao
    abstract val observationSubjectDao: ObservationSubjectDao
    abstract val workflowDao: WorkflowDao
    abstract val prjPriorityDao: PrjPriorityDao
    abstract val commentDao: CommentDao
    abstract val geoEventDao: GeoEventDao
    abstract val documentDao: DocumentDao
    abstract val projectLibraryDao: ProjectLibraryDao
    abstract val formsDao: FormsDao
    abstract val workspaceTablesDao: WorkspaceTablesDao
    abstract val mapDataDao: MapDataDao
    abstract val breadCrumbDao: BreadCrumbDataDao
    abstract val assetLegendDataDao: AssetLegendDataDao
    abstract val projectPreferencesDao: ProjectPreferencesDao
    abstract val downloadsDao: DownloadsDao

    fun optimize(force: Boolean, limit: Int?) {
        try {
            val statement = "PRAGMA analysis_limit=${limit ?: 1000};${
                if (force) "analyze" else "PRAGMA optimize"
            }"
            query(SimpleSQLiteQuery(statement)).apply {
                moveToNext()
            }
        } catch (e: Exception) {
            Logger.error("DBOpt Optimization ($force/$limit) failed", e)
        }
    }

    fun logout() {
        synchronized(this) {
            instance?.close()
            instance = null
        }
    }
}
