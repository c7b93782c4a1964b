package com.fenteren.android.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.BreadCrumbData
import com.fenteren.android.repository.database.entity.Catalog
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.DisplayForConverter
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadStateConverter
import com.fenteren.android.repository.database.entity.DownloadTypeConverter
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.FormTypeConverter
import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.GeoEventTypeSymbologyConverter
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDataItemsConverter
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.MemberStatusConverter
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.PageElementDynamicFunctionConverter
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.PermissionConverter
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.repository.database.entity.Resolution
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.database.entity.ValidationConverter
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectConverter
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.rafalzajfert.androidlogger.Logger

/**
 * Предоставляет доступ к базе данных Room
 */
@Database(
    entities = [
        Project::class,
        Activity::class,
        MemberInfo::class,
        PrjPriority::class,
        ActivityType::class,
        ObservationType::class,
        Attachment::class,
        WorkflowState::class,
        Resolution::class,
        ChangedActivity::class,
        FormItem::class,
        SavedForms::class,
        PageFormSection::class,
        FormOptions::class,
        Comment::class,
        Workflow::class,
        SuggestedFormByActivityType::class,
        MapboxStyle::class,
        ObservationSubject::class,
        MapData::class,
        Catalog::class,
        MapDownloadData::class,
        MapDownloadRelation::class,
        Document::class,
        GeoEventType::class,
        GeoEvent::class,
        Stage::class,
        TemporaryActivity::class,
        FeatureActivityLayer::class,
        BreadCrumbData::class,
        AssignToMember::class,
        ProjectPreferences::class,
        Observation::class,
        ProjectTheme::class,
        OverrideTheme::class,
        DownloadItem::class,
        DownloadRelation::class,
        LinkableWorkspaceTables::class,
        OrgWorkspaceTable::class,
        WorkspaceColumns::class,
        TableSettings::class,
        ColumnSettings::class,
        ProjectActivityTypes::class,
        AssetLegendData::class
    ],
    version = 28,
    exportSchema = false
)
/**
 * Declared at database level, these converters apply to every entity and DAO listed here, so a
 * field type they handle can be stored in any table.
 */
@TypeConverters(
    DisplayForConverter::class,
    DownloadStateConverter::class,
    DownloadTypeConverter::class,
    FormTypeConverter::class,
    GeoEventTypeSymbologyConverter::class,
    MapDataItemsConverter::class,
    MemberStatusConverter::class,
    PageElementDynamicFunctionConverter::class,
    PermissionConverter::class,
    ValidationConverter::class,
    ProjectConverter::class
)
/**
 * Room generates the concrete subclass. Changing the entity list means raising the version above
 * 28, and keeping existing data also needs a migration, because the destructive fallback below
 * otherwise drops and recreates the tables.
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Must be set before the first getInstance call. Once an instance exists the flag is not
         * read again until logout clears the instance.
         */
        var TEST_MODE = false // is used only in tests to create in-memory database

        /** Returns the database instance, building it on first use
         * @param context is a app context
         *
         * @return returns the database, or null if it could not be built
         */
        fun getInstance(context: Context, applicationPreferences: ApplicationPreferences?): AppDatabase? {
            // Double-checked locking. The fast path returns the cached instance without locking.
            // Otherwise the lock on the companion lets one thread build at a time, and the second
            // null check stops a thread that waited on the lock from building a second database.
            return instance ?: synchronized(this) {
                // If buildDatabase returns null, also is skipped and instance stays null, so the
                // next call tries to build again.
                instance ?: buildDatabase(context, applicationPreferences)?.also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(context: Context, prefs: ApplicationPreferences?): AppDatabase? {
            // The in-memory database keeps its data only while it is open, and it needs neither a
            // file name nor the preferences, which are ignored here.
            return if (TEST_MODE) {
                Room.inMemoryDatabaseBuilder(
                    context, AppDatabase::class.java
                ).build()
            } else {
                // A null name from getDbName yields null rather than a default file.
                // fallbackToDestructiveMigration makes any version change without a registered
                // path wipe and recreate the tables instead of failing. Only the path from 27 to
                // 28 is registered, through MIGRATION_27_28.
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
    // Each DAO property returns a Room-generated implementation bound to this database.
    // updatedActivitiesDao holds the changed-activity rows queued for sync, separate from the
    // activity rows in activitiesDao.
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
            query(SimpleSQLiteQuery("PRAGMA analysis_limit=${limit ?: 1000}")).apply {
                moveToNext()
            }
            val statement = if (force) "analyze" else "PRAGMA optimize"
            query(SimpleSQLiteQuery(statement)).apply {
                moveToNext()
            }
        } catch (e: Exception) {
            // Any exception is logged with the force and limit values and then swallowed, so
            // callers never see a failure and cannot tell whether the analysis ran.
            Logger.error("DBOpt Optimization ($force/$limit) failed", e)
        }
    }

    // Closes the shared instance and clears it, so the next getInstance builds a new one, possibly
    // with a different file name taken from the current preferences. It acts on the companion's
    // instance whichever database object it is called on.
    fun logout() {
        synchronized(this) {
            instance?.close()
            instance = null
        }
    }
}
