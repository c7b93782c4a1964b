/*
 * Builds and manages the app's local SQLite database on top of the Room runtime: it creates,
 * drops, checks and empties 44 tables and hands out one DAO instance per interface. Room calls
 * createOpenHelper, and RoomOpenHelper then drives the delegate's callbacks. A fresh file gets
 * createAllTables then onCreate, and a destructive migration gets dropAllTables. Every open runs
 * onValidateSchema before onOpen. Each table's shape is written three times: in the CREATE
 * statements, in the expected TableInfo objects, and in the invalidation tracker's table list. A
 * schema edit must touch all three, together with the version and hashes passed to RoomOpenHelper.
 * Each DAO getter builds its implementation around this same object, so all DAOs share its
 * connection, transactions and invalidation tracker.
 */
package com.fenteren.android.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenteren.android.repository.database.dao.ActivitiesDao;
import com.fenteren.android.repository.database.dao.ActivitiesDao_Impl;
import com.fenteren.android.repository.database.dao.ActivityTypeDao;
import com.fenteren.android.repository.database.dao.ActivityTypeDao_Impl;
import com.fenteren.android.repository.database.dao.AssetLegendDataDao;
import com.fenteren.android.repository.database.dao.AssetLegendDataDao_Impl;
import com.fenteren.android.repository.database.dao.AttachmentDao;
import com.fenteren.android.repository.database.dao.AttachmentDao_Impl;
import com.fenteren.android.repository.database.dao.BreadCrumbDataDao;
import com.fenteren.android.repository.database.dao.BreadCrumbDataDao_Impl;
import com.fenteren.android.repository.database.dao.CommentDao;
import com.fenteren.android.repository.database.dao.CommentDao_Impl;
import com.fenteren.android.repository.database.dao.DocumentDao;
import com.fenteren.android.repository.database.dao.DocumentDao_Impl;
import com.fenteren.android.repository.database.dao.DownloadsDao;
import com.fenteren.android.repository.database.dao.DownloadsDao_Impl;
import com.fenteren.android.repository.database.dao.FormsDao;
import com.fenteren.android.repository.database.dao.FormsDao_Impl;
import com.fenteren.android.repository.database.dao.GeoEventDao;
import com.fenteren.android.repository.database.dao.GeoEventDao_Impl;
import com.fenteren.android.repository.database.dao.MapDataDao;
import com.fenteren.android.repository.database.dao.MapDataDao_Impl;
import com.fenteren.android.repository.database.dao.MembersDao;
import com.fenteren.android.repository.database.dao.MembersDao_Impl;
import com.fenteren.android.repository.database.dao.ObservationSubjectDao;
import com.fenteren.android.repository.database.dao.ObservationSubjectDao_Impl;
import com.fenteren.android.repository.database.dao.ObservationTypeDao;
import com.fenteren.android.repository.database.dao.ObservationTypeDao_Impl;
import com.fenteren.android.repository.database.dao.PrjPriorityDao;
import com.fenteren.android.repository.database.dao.PrjPriorityDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectLibraryDao;
import com.fenteren.android.repository.database.dao.ProjectLibraryDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectPreferencesDao;
import com.fenteren.android.repository.database.dao.ProjectPreferencesDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectsDao;
import com.fenteren.android.repository.database.dao.ProjectsDao_Impl;
import com.fenteren.android.repository.database.dao.ResolutionDao;
import com.fenteren.android.repository.database.dao.ResolutionDao_Impl;
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao;
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao_Impl;
import com.fenteren.android.repository.database.dao.WorkflowDao;
import com.fenteren.android.repository.database.dao.WorkflowDao_Impl;
import com.fenteren.android.repository.database.dao.WorkspaceTablesDao;
import com.fenteren.android.repository.database.dao.WorkspaceTablesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase whose own state is the set of volatile DAO fields; the connection, callback
 * list and invalidation tracker live in the RoomDatabase superclass and are reached here through
 * mDatabase, mCallbacks and the super calls. The suppressed unchecked and deprecation warnings
 * only affect compiler output, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field is null until its getter first runs and then holds the one instance for the
    // life of this database object. The fields are volatile so that a getter's unlocked null check
    // sees a fully built DAO published by another thread. Without volatile, a reader could observe
    // the reference before the constructor's writes were visible.
    private volatile ActivitiesDao _activitiesDao;

    private volatile ActivityTypeDao _activityTypeDao;

    private volatile AttachmentDao _attachmentDao;

    // Filled by getBreadCrumbDao, whose name differs from this field's; both refer to the same
    // BreadCrumbDataDao instance.
    private volatile BreadCrumbDataDao _breadCrumbDataDao;

    private volatile CommentDao _commentDao;

    private volatile DocumentDao _documentDao;

    private volatile DownloadsDao _downloadsDao;

    private volatile FormsDao _formsDao;

    private volatile GeoEventDao _geoEventDao;

    private volatile MapDataDao _mapDataDao;

    private volatile MembersDao _membersDao;

    private volatile ObservationSubjectDao _observationSubjectDao;

    private volatile ObservationTypeDao _observationTypeDao;

    private volatile PrjPriorityDao _prjPriorityDao;

    private volatile ProjectLibraryDao _projectLibraryDao;

    private volatile ProjectPreferencesDao _projectPreferencesDao;

    private volatile ProjectsDao _projectsDao;

    private volatile ResolutionDao _resolutionDao;

    private volatile UpdatedActivitiesDao _updatedActivitiesDao;

    private volatile WorkflowDao _workflowDao;

    private volatile WorkspaceTablesDao _workspaceTablesDao;

    private volatile AssetLegendDataDao _assetLegendDataDao;

    // Room calls this while the database object is being set up, passing the builder's
    // configuration. It wraps the schema delegate in a RoomOpenHelper and asks the configured
    // factory for the SupportSQLiteOpenHelper that will open the file. Nothing is opened here: the
    // callbacks fire only when a readable or writable database is first requested, for example by
    // a DAO query or by clearAllTables below.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 28 given to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to choose between creating, migrating or simply opening. The
        // two strings after the delegate are the hashes RoomOpenHelper accepts. On open, a file at
        // this version whose room_master_table hash matches neither is refused, so a schema change
        // needs a new version and a matching hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
            // Builds the whole schema from nothing; RoomOpenHelper runs it for a new file and
            // again right after dropAllTables during a destructive migration. IF NOT EXISTS makes
            // a repeated statement a no-op instead of an error. It also means an existing table
            // with different columns is left untouched, and only onValidateSchema will catch that.
            // Identifiers are wrapped in backticks so that names which are SQL keywords, such as
            // exists further down, are accepted as column names.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Projects uses an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite assigns ids
                // that only grow and are never reused after deletes; the counter is kept in
                // sqlite_sequence. projectId, name, projectDescription, createdDate,
                // createdDateLongValue and the four activity counters are NOT NULL, so an insert
                // missing any of them fails with a constraint error. cursor, queryStamp and their
                // by-activity-type variants may be null. The 24 columns must match the 24 entries
                // checked in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `name` TEXT NOT NULL, `lastModifiedDate` TEXT, `loadedActivities` INTEGER NOT NULL, `totalActivities` INTEGER NOT NULL, `loadedActivitiesWithoutDeletes` INTEGER NOT NULL, `totalActivitiesWithoutDeletes` INTEGER NOT NULL, `projectDescription` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `avatarSha1` TEXT, `organizationKey` TEXT, `projectKey` TEXT, `queryStamp` TEXT, `cursor` TEXT, `createdDate` TEXT NOT NULL, `createdDateLongValue` INTEGER NOT NULL, `workspaceId` TEXT, `workspaceNumber` INTEGER, `colors` TEXT, `firstUploaded` INTEGER NOT NULL, `queryStampByActivityTypes` TEXT, `cursorByActivityTypes` TEXT)");
                // The unique index makes projectId a second key alongside id. A second row with an
                // existing projectId violates it. Whether that aborts, replaces the old row or is
                // ignored depends on the conflict strategy of the DAO method doing the write, not
                // on this statement.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Projects_projectId` ON `Projects` (`projectId`)");
                // A plain index on the numeric createdDateLongValue lets queries filter or sort
                // projects by that value without scanning the table; equal values in several rows
                // are allowed.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Projects_createdDateLongValue` ON `Projects` (`createdDateLongValue`)");
                // Activities is keyed by the TEXT column idempotencyKey rather than an integer id,
                // so every row needs a non-null key from the caller, and SQLite keeps a separate
                // hidden rowid. With 55 columns it is the widest table. The REAL location columns
                // and most text fields are nullable. editDate, deleted, revision, edited, isNew,
                // assignedOnN, closedOnN, countAttachment, metadata and attachmentIds are NOT NULL
                // and must always be supplied.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Activities` (`projectId` TEXT NOT NULL, `activityId` TEXT NOT NULL, `baseId` TEXT NOT NULL, `activityKey` TEXT, `organizationId` TEXT NOT NULL, `orgKey` TEXT NOT NULL, `description` TEXT, `startDate` TEXT, `dueDate` TEXT, `createdAtLocationX` REAL, `createdAtLocationY` REAL, `activityTypeId` TEXT, `createdOn` TEXT, `editedOn` TEXT, `lastEditedBy` TEXT, `validTo` TEXT, `editDate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isStarred` INTEGER, `isFlagged` INTEGER, `assignedToMember` TEXT, `priorityId` TEXT, `createDate` INTEGER, `assignedByMember` TEXT, `statusId` TEXT, `createdBy` TEXT, `revision` INTEGER NOT NULL, `flaggedOn` TEXT, `stageId` TEXT, `stageName` TEXT, `metadata` TEXT NOT NULL, `closedOn` TEXT, `closedBy` TEXT, `latitude` REAL, `longitude` REAL, `locationAsGeojsonFeature` TEXT, `assetGeojson` TEXT, `title` TEXT, `rank` TEXT, `observationsTypeIds` TEXT, `edited` INTEGER NOT NULL, `idempotencyKey` TEXT NOT NULL, `notes` TEXT, `clientTimestamp` TEXT, `isNew` INTEGER NOT NULL, `dueDateNumber` INTEGER, `featureLayerNames` TEXT, `featureLayerInfo` TEXT, `assignedOn` TEXT, `assignedOnN` INTEGER NOT NULL, `closedOnN` INTEGER NOT NULL, `resolutionId` TEXT, `countAttachment` INTEGER NOT NULL, `classifications` TEXT, `attachmentIds` TEXT NOT NULL, PRIMARY KEY(`idempotencyKey`))");
                // baseId is unique as well, so the table holds at most one row per baseId even
                // though the primary key is idempotencyKey. For example, rows keyed "k1" and "k2"
                // cannot both have baseId "b1"; the second write breaks this index.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Activities_baseId` ON `Activities` (`baseId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_title` ON `Activities` (`title`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_notes` ON `Activities` (`notes`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_description` ON `Activities` (`description`)");
                // The composite index on (projectId, longitude) serves filters on projectId alone
                // or on projectId plus a longitude range, because SQLite can use its leading
                // column by itself. A filter on longitude alone uses the separate longitude index
                // instead.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_projectId_longitude` ON `Activities` (`projectId`, `longitude`)");
                // Single-column indexes like this one on the nullable isStarred flag speed up
                // equality filters. SQLite stores NULL entries in the index too, so an IS NULL
                // filter on the flag can also use it.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_isStarred` ON `Activities` (`isStarred`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_isFlagged` ON `Activities` (`isFlagged`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_statusId` ON `Activities` (`statusId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_deleted` ON `Activities` (`deleted`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_priorityId` ON `Activities` (`priorityId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_createDate` ON `Activities` (`createDate`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_editDate` ON `Activities` (`editDate`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_activityTypeId` ON `Activities` (`activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_dueDateNumber` ON `Activities` (`dueDateNumber`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_edited` ON `Activities` (`edited`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_closedOnN` ON `Activities` (`closedOnN`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_assignedOnN` ON `Activities` (`assignedOnN`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_closedBy` ON `Activities` (`closedBy`)");
                // An index on a TEXT column such as featureLayerNames helps exact-match lookups.
                // It cannot help a LIKE pattern that begins with a wildcard, which still scans
                // every row.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_featureLayerNames` ON `Activities` (`featureLayerNames`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_assignedToMember` ON `Activities` (`assignedToMember`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_assignedByMember` ON `Activities` (`assignedByMember`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_stageName` ON `Activities` (`stageName`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_idempotencyKey` ON `Activities` (`idempotencyKey`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_attachmentIds` ON `Activities` (`attachmentIds`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_latitude` ON `Activities` (`latitude`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_longitude` ON `Activities` (`longitude`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_featureLayerInfo` ON `Activities` (`featureLayerInfo`)");
                // This closes the 28 CREATE INDEX statements for Activities. Each one must appear
                // under the same name, column order and unique flag in _indicesActivities, or
                // opening an existing file reports a mismatch for this table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Activities_countAttachment` ON `Activities` (`countAttachment`)");
                // Members rows get an autoincrement id, while the required memberId is made unique
                // by the next index. displayName, email, status and avatarSha1 may be null, and
                // orgKey is required on every row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `displayName` TEXT, `memberId` TEXT NOT NULL, `email` TEXT, `status` INTEGER, `avatarSha1` TEXT, `orgKey` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Members_memberId` ON `Members` (`memberId`)");
                // displayName is nullable and not unique, so many members may share a name or have
                // none; the index only speeds lookups and ordering by that column.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Members_displayName` ON `Members` (`displayName`)");
                // Priorities ties each row to a required activityTypeId but makes priorityId
                // unique on its own. The same priorityId therefore cannot be stored twice, even
                // for two different activity types; compare Resolution, where uniqueness covers
                // the pair. ordinal and description are nullable, while name, colorHex, priorityId
                // and activityTypeId are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Priorities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `ordinal` INTEGER, `colorHex` TEXT NOT NULL, `priorityId` TEXT NOT NULL, `activityTypeId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Priorities_priorityId` ON `Priorities` (`priorityId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Priorities_ordinal` ON `Priorities` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Priorities_activityTypeId` ON `Priorities` (`activityTypeId`)");
                // ActivityTypes holds 33 columns per type, with an autoincrement id and
                // activityTypeId unique by the next index. isActive, enableAttachments,
                // enableAssignment, enableNotes, enablePriority and isSystemCreated are nullable
                // INTEGERs, so readers may meet a NULL that is neither 0 nor 1. mustHaveFeature,
                // canHaveFeature, draft, geometryType and the metadata flags are NOT NULL.
                // priorities, statuses and symbology are TEXT, so any structured value is stored
                // in text form.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activityTypeId` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER, `description` TEXT, `isActive` INTEGER, `promptForLocationInput` INTEGER NOT NULL, `priorities` TEXT, `statuses` TEXT, `projectId` TEXT, `defaultPriorityId` TEXT, `groupId` TEXT, `groupName` TEXT, `groupOrdering` INTEGER NOT NULL, `mustHaveFeature` INTEGER NOT NULL, `canHaveFeature` INTEGER NOT NULL, `canLinkWithSpecificFeatureLayers` INTEGER NOT NULL, `geometryType` TEXT NOT NULL, `showAssignedByMetadata` INTEGER NOT NULL, `lastEditedByMetadata` INTEGER NOT NULL, `createdByMetadata` INTEGER NOT NULL, `interpretNotesAsMarkdown` INTEGER NOT NULL, `symbology` TEXT, `iconUrl` TEXT, `enableAttachments` INTEGER, `enableAssignment` INTEGER, `enableNotes` INTEGER, `enablePriority` INTEGER, `permission` TEXT, `isSystemCreated` INTEGER, `publishedDate` TEXT, `draft` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivityTypes_activityTypeId` ON `ActivityTypes` (`activityTypeId`)");
                // The triple (groupName, name, ordinal) is unique, but groupName and ordinal are
                // nullable, and SQLite treats NULLs as distinct in a unique index. Two rows (NULL,
                // "Task", NULL) are both accepted, while two rows ("G", "Task", 1) are rejected.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivityTypes_groupName_name_ordinal` ON `ActivityTypes` (`groupName`, `name`, `ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_ordinal` ON `ActivityTypes` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_name` ON `ActivityTypes` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_groupName` ON `ActivityTypes` (`groupName`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_isActive` ON `ActivityTypes` (`isActive`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_enableAssignment` ON `ActivityTypes` (`enableAssignment`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_enableAttachments` ON `ActivityTypes` (`enableAttachments`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_enableNotes` ON `ActivityTypes` (`enableNotes`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_enablePriority` ON `ActivityTypes` (`enablePriority`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityTypes_draft` ON `ActivityTypes` (`draft`)");
                // ObservationType requires both observationSubjectId and activityTypeId on every
                // row and makes observationTypeId unique across the table. The
                // observationSubjectId index speeds up listing all types under one subject id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ObservationType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `observationTypeId` TEXT NOT NULL, `observationSubjectId` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER, `description` TEXT, `activityTypeId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ObservationType_observationTypeId` ON `ObservationType` (`observationTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObservationType_ordinal` ON `ObservationType` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObservationType_observationSubjectId` ON `ObservationType` (`observationSubjectId`)");
                // Attachment is keyed by idempotencyKey like Activities. No foreign key links the
                // two tables, so deleting an activity row leaves its attachment rows in place at
                // the database level. itemId, fileName, sha1, mimeType, path, baseId and the
                // activity keys may be null, while lastUploaded, isDeleted and activityTypeId are
                // required. The indexes serve lookups by itemId, lastUploaded, activityTypeId and
                // baseId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`itemId` TEXT, `fileName` TEXT, `sha1` TEXT, `mimeType` TEXT, `idempotencyKey` TEXT NOT NULL, `createdDate` TEXT, `activityId` TEXT, `idempotencyActivityKey` TEXT, `baseId` TEXT, `path` TEXT, `lastUploaded` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `activityTypeId` TEXT NOT NULL, PRIMARY KEY(`idempotencyKey`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_itemId` ON `Attachment` (`itemId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_lastUploaded` ON `Attachment` (`lastUploaded`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_activityTypeId` ON `Attachment` (`activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_baseId` ON `Attachment` (`baseId`)");
                // WorkflowState rows are unique per (workflowStateId, statusId), so one
                // workflowStateId may appear once for each statusId. A filter on statusId alone
                // can use the separate statusId index, since the pair index leads with
                // workflowStateId. stageId, stageName and ordinal are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkflowState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workflowStateId` TEXT NOT NULL, `statusId` TEXT NOT NULL, `availabilityPrefix` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER, `isActive` INTEGER NOT NULL, `availableOnCreate` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `stageId` TEXT, `stageName` TEXT)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkflowState_statusId` ON `WorkflowState` (`statusId`)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WorkflowState_workflowStateId_statusId` ON `WorkflowState` (`workflowStateId`, `statusId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkflowState_name` ON `WorkflowState` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkflowState_ordinal` ON `WorkflowState` (`ordinal`)");
                // Unlike Priorities, Resolution is unique on (resolutionId, activityTypeId), so
                // the same resolutionId can be stored once per activity type. For example ("r1",
                // "t1") and ("r1", "t2") coexist, but a second ("r1", "t1") is rejected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Resolution` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `ordinal` INTEGER, `colorHex` TEXT NOT NULL, `resolutionId` TEXT NOT NULL, `activityTypeId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Resolution_resolutionId_activityTypeId` ON `Resolution` (`resolutionId`, `activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Resolution_resolutionId` ON `Resolution` (`resolutionId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Resolution_ordinal` ON `Resolution` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Resolution_activityTypeId` ON `Resolution` (`activityTypeId`)");
                // ChangedActivity rows are keyed by idempotencyKey, with an optional
                // previousIdempotencyKey and required baseId, projectId, editDate, entity and
                // uploaded values. The uploaded index serves selection by that flag. The (baseId,
                // editDate) index lets SQLite find all rows for one baseId already ordered by
                // editDate without a separate sort.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChangedActivity` (`previousIdempotencyKey` TEXT, `idempotencyKey` TEXT NOT NULL, `baseId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `editDate` INTEGER NOT NULL, `entity` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`idempotencyKey`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChangedActivity_uploaded` ON `ChangedActivity` (`uploaded`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChangedActivity_baseId_editDate` ON `ChangedActivity` (`baseId`, `editDate`)");
                // Form rows are unique per (elementTypeId, pageSectionId). formType, isRequired,
                // ordinal and isVisible are required integers, while placeholderText,
                // pageElementDynamicFunction, the two initial-value columns and validations may be
                // null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Form` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `elementTypeId` TEXT NOT NULL, `pageSectionId` TEXT NOT NULL, `formType` INTEGER NOT NULL, `placeholderText` TEXT, `isRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `pageElementDynamicFunction` INTEGER, `featureFieldForInitial` TEXT, `staticValueForInitial` TEXT, `validations` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Form_elementTypeId_pageSectionId` ON `Form` (`elementTypeId`, `pageSectionId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Form_ordinal` ON `Form` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Form_pageSectionId` ON `Form` (`pageSectionId`)");
                // SavedForms requires formId, formTypeId, content, baseId and its three flags but
                // lets idempotencyKey and idempotencyActivityKey be null. The unique index pairs
                // formTypeId with the nullable idempotencyActivityKey, so any number of rows with
                // the same formTypeId and a NULL idempotencyActivityKey are accepted. The
                // constraint only takes effect once that key is set.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedForms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` TEXT NOT NULL, `oldFormId` TEXT, `formTypeId` TEXT NOT NULL, `content` TEXT NOT NULL, `idempotencyKey` TEXT, `idempotencyActivityKey` TEXT, `baseId` TEXT NOT NULL, `edited` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SavedForms_formTypeId_idempotencyActivityKey` ON `SavedForms` (`formTypeId`, `idempotencyActivityKey`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SavedForms_idempotencyActivityKey` ON `SavedForms` (`idempotencyActivityKey`)");
                // PageFormSection requires every column and is unique per (pageSectionId,
                // suggestedFormsId). The same section id may therefore appear once under each
                // suggestedFormsId, and the suggestedFormsId index serves listing the sections of
                // one such id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PageFormSection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pageSectionId` TEXT NOT NULL, `suggestedFormsId` TEXT NOT NULL, `name` TEXT NOT NULL, `hasHeader` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PageFormSection_pageSectionId_suggestedFormsId` ON `PageFormSection` (`pageSectionId`, `suggestedFormsId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PageFormSection_ordinal` ON `PageFormSection` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PageFormSection_suggestedFormsId` ON `PageFormSection` (`suggestedFormsId`)");
                // FormOptions is unique per (optionId, elementTypeId), so an optionId may repeat
                // across element types. The elementTypeId index supports fetching all options of
                // one element type ordered via the separate ordinal index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FormOptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `optionId` TEXT NOT NULL, `elementTypeId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `isActive` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FormOptions_optionId_elementTypeId` ON `FormOptions` (`optionId`, `elementTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FormOptions_ordinal` ON `FormOptions` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FormOptions_elementTypeId` ON `FormOptions` (`elementTypeId`)");
                // Comment rows get an autoincrement id but cannot repeat the required
                // (idempotencyKey, idempotencyActivityKey) pair. commentId, createdDate and
                // remoteCreatedDate may be null. The (idempotencyActivityKey, isNew) index serves
                // filtering one key's comments by isNew. The commentText index helps exact matches
                // only, not LIKE patterns that begin with a wildcard.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `commentId` TEXT, `commentText` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `memberId` TEXT NOT NULL, `baseId` TEXT NOT NULL, `activityId` TEXT NOT NULL, `idempotencyActivityKey` TEXT NOT NULL, `createdDate` TEXT, `remoteCreatedDate` TEXT, `isNew` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Comment_idempotencyKey_idempotencyActivityKey` ON `Comment` (`idempotencyKey`, `idempotencyActivityKey`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Comment_idempotencyActivityKey` ON `Comment` (`idempotencyActivityKey`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Comment_idempotencyActivityKey_isNew` ON `Comment` (`idempotencyActivityKey`, `isNew`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Comment_baseId` ON `Comment` (`baseId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Comment_commentText` ON `Comment` (`commentText`)");
                // Workflow rows are unique per (workflowId, activityTypeId, projectId), so one
                // workflowId may occur for many type and project combinations. roles,
                // additionalData and statusId are nullable, and the two INTEGER flags are
                // required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Workflow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workflowId` TEXT NOT NULL, `activityTypeId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `roles` TEXT, `isProjectRoleRequiredToArrive` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `additionalData` TEXT, `statusId` TEXT)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Workflow_workflowId` ON `Workflow` (`workflowId`)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Workflow_workflowId_activityTypeId_projectId` ON `Workflow` (`workflowId`, `activityTypeId`, `projectId`)");
                // SuggestedFormByActivityType holds each (formTypeId, typeId) pair at most once.
                // Separate single-column indexes let lookups start from either side of the pair,
                // and ordinal is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestedFormByActivityType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formTypeId` TEXT NOT NULL, `typeId` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SuggestedFormByActivityType_formTypeId_typeId` ON `SuggestedFormByActivityType` (`formTypeId`, `typeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SuggestedFormByActivityType_formTypeId` ON `SuggestedFormByActivityType` (`formTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SuggestedFormByActivityType_typeId` ON `SuggestedFormByActivityType` (`typeId`)");
                // MapboxStyles is unique per (workspaceId, mapboxStyleId), so one style id may be
                // stored once for each workspace. displayFor is a required integer, and
                // description and styleCopyForMobile may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MapboxStyles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workspaceId` TEXT NOT NULL, `mapboxStyleId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `displayFor` INTEGER NOT NULL, `styleCopyForMobile` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MapboxStyles_workspaceId_mapboxStyleId` ON `MapboxStyles` (`workspaceId`, `mapboxStyleId`)");
                // ObservationSubject makes observationSubjectId unique across the table while
                // activityTypeId is a required, indexed, non-unique column. ordinal, description
                // and categoryName are optional.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ObservationSubject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activityTypeId` TEXT NOT NULL, `observationSubjectId` TEXT NOT NULL, `name` TEXT NOT NULL, `ordinal` INTEGER, `description` TEXT, `categoryName` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ObservationSubject_observationSubjectId` ON `ObservationSubject` (`observationSubjectId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObservationSubject_activityTypeId` ON `ObservationSubject` (`activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObservationSubject_ordinal` ON `ObservationSubject` (`ordinal`)");
                // MapData is unique per (mapId, workspaceId) and indexed by projectId. initialZoom
                // and digitizingMinZoom are required integers, while the REAL initialCenterX and
                // initialCenterY and the coverage text may be null, so readers must allow a
                // missing centre.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MapData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mapId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `workspaceId` TEXT NOT NULL, `name` TEXT NOT NULL, `initialZoom` INTEGER NOT NULL, `initialCenterX` REAL, `initialCenterY` REAL, `coverageAreaAsGeojsonPolygon` TEXT, `digitizingMinZoom` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MapData_mapId_workspaceId` ON `MapData` (`mapId`, `workspaceId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MapData_projectId` ON `MapData` (`projectId`)");
                // Catalog holds one row per baseId, enforced by the unique index. attachments,
                // comments, observations and documents are all NOT NULL TEXT, so a writer must
                // store a non-null text value even when there is nothing to list.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Catalog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseId` TEXT NOT NULL, `idempotencyActivityKey` TEXT NOT NULL, `attachments` TEXT NOT NULL, `comments` TEXT NOT NULL, `observations` TEXT NOT NULL, `documents` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Catalog_baseId` ON `Catalog` (`baseId`)");
                // MapDownloadData is unique by downloadId and requires fileName, sha1,
                // bytesLength, mimeType and fileType; only description may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MapDownloadData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `description` TEXT, `sha1` TEXT NOT NULL, `bytesLength` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `fileType` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MapDownloadData_downloadId` ON `MapDownloadData` (`downloadId`)");
                // MapDownloadRelation is a link table that stores each (downloadId, mapId) pair
                // once. Its only index leads with downloadId, so a lookup by mapId alone has no
                // index to use.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MapDownloadRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` TEXT NOT NULL, `mapId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MapDownloadRelation_downloadId_mapId` ON `MapDownloadRelation` (`downloadId`, `mapId`)");
                // DocumentItem has the same column shape as Attachment without activityId and is
                // keyed by idempotencyKey. activityTypeId, lastUploaded and isDeleted are
                // required. The indexes cover baseId, activityTypeId and lastUploaded, plus the
                // unique index on the key that validation also expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentItem` (`itemId` TEXT, `fileName` TEXT, `sha1` TEXT, `mimeType` TEXT, `idempotencyKey` TEXT NOT NULL, `createdDate` TEXT, `idempotencyActivityKey` TEXT, `baseId` TEXT, `path` TEXT, `activityTypeId` TEXT NOT NULL, `lastUploaded` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`idempotencyKey`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DocumentItem_idempotencyKey` ON `DocumentItem` (`idempotencyKey`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentItem_baseId` ON `DocumentItem` (`baseId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentItem_activityTypeId` ON `DocumentItem` (`activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentItem_lastUploaded` ON `DocumentItem` (`lastUploaded`)");
                // GeoEventType is unique by geoEventTypeId and indexed by projectId and isEnabled.
                // symbology, suggestedFetchIntervalInSeconds and showLabelOnMap are required
                // alongside name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GeoEventType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `name` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `geoEventTypeId` TEXT NOT NULL, `symbology` TEXT NOT NULL, `suggestedFetchIntervalInSeconds` INTEGER NOT NULL, `showLabelOnMap` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GeoEventType_geoEventTypeId` ON `GeoEventType` (`geoEventTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeoEventType_isEnabled` ON `GeoEventType` (`isEnabled`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeoEventType_projectId` ON `GeoEventType` (`projectId`)");
                // GeoEvent rows are unique per (geoEventTypeId, geoEventId), so the same event id
                // may appear once under each type. title is required and locationAsGeojsonFeature
                // may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GeoEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `geoEventTypeId` TEXT NOT NULL, `geoEventId` TEXT NOT NULL, `title` TEXT NOT NULL, `locationAsGeojsonFeature` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GeoEvent_geoEventTypeId_geoEventId` ON `GeoEvent` (`geoEventTypeId`, `geoEventId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeoEvent_geoEventTypeId` ON `GeoEvent` (`geoEventTypeId`)");
                // Stage stores each (stageId, activityTypeId) pair at most once, and all its
                // columns besides id are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Stage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stageId` TEXT NOT NULL, `activityTypeId` TEXT NOT NULL, `name` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Stage_stageId_activityTypeId` ON `Stage` (`stageId`, `activityTypeId`)");
                // EditedActivities is keyed by baseId, and the next index also makes projectId
                // unique, so the table holds at most one row per project. Storing a second baseId
                // for a project that already has a row violates that index. theTime, itemJson and
                // forms are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EditedActivities` (`baseId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `theTime` INTEGER NOT NULL, `itemJson` TEXT NOT NULL, `forms` TEXT NOT NULL, PRIMARY KEY(`baseId`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EditedActivities_projectId` ON `EditedActivities` (`projectId`)");
                // FeatureActivityLayers allows many layers per baseId but only one row per
                // (baseId, layerName). geojsonSnapshot and activityTypeId are required on every
                // row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureActivityLayers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseId` TEXT NOT NULL, `layerName` TEXT NOT NULL, `geojsonSnapshot` TEXT NOT NULL, `activityTypeId` TEXT NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureActivityLayers_baseId` ON `FeatureActivityLayers` (`baseId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureActivityLayers_activityTypeId` ON `FeatureActivityLayers` (`activityTypeId`)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FeatureActivityLayers_baseId_layerName` ON `FeatureActivityLayers` (`baseId`, `layerName`)");
                // BreadCrumbData rows get an autoincrement id, a required timeStamp and data text,
                // and a required synced flag whose index serves selecting rows by sync state.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BreadCrumbData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `data` TEXT NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BreadCrumbData_synced` ON `BreadCrumbData` (`synced`)");
                // AssignToMember declares id as INTEGER PRIMARY KEY without AUTOINCREMENT, so id
                // is an alias of the rowid. An insert with a NULL id still gets one, but SQLite
                // may reuse a number that belonged to the deleted row with the largest id.
                // memberId is indexed but not unique, so one member may appear in several rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AssignToMember` (`id` INTEGER, `memberId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssignToMember_memberId` ON `AssignToMember` (`memberId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssignToMember_isActive` ON `AssignToMember` (`isActive`)");
                // ProjectPreferences is unique by projectId, so each project has at most one
                // preferences row. selectedMapDataItem is a required integer, while filterState
                // and offlineMapdownloadPath may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectPreferences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `filterState` TEXT, `selectedMapDataItem` INTEGER NOT NULL, `offlineMapdownloadPath` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProjectPreferences_projectId` ON `ProjectPreferences` (`projectId`)");
                // Observation holds each (baseId, observationTypeId) pair once, with an optional
                // observationId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Observation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseId` TEXT NOT NULL, `observationId` TEXT, `observationTypeId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Observation_baseId_observationTypeId` ON `Observation` (`baseId`, `observationTypeId`)");
                // ProjectTheme is unique per (projectId, themeId) with a required ordinal. name,
                // themeIcon and the two default sources may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `themeId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `name` TEXT, `themeIcon` TEXT, `ordinal` INTEGER NOT NULL, `defaultColorSource` TEXT, `defaultIconSource` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProjectTheme_projectId_themeId` ON `ProjectTheme` (`projectId`, `themeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectTheme_projectId` ON `ProjectTheme` (`projectId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectTheme_ordinal` ON `ProjectTheme` (`ordinal`)");
                // ProjectOverrideTheme is unique on (activityTypeId, themeId) without projectId,
                // so for one activity type each themeId can have only one row, whichever project
                // it names. The projectId index serves listing one project's rows, and all rule
                // and source columns are optional text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectOverrideTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activityTypeId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `themeId` TEXT NOT NULL, `themeName` TEXT, `colorSource` TEXT, `iconSource` TEXT, `colorRuleId` TEXT, `colorRuleName` TEXT, `colorRuleSource` TEXT, `colorRuleExpression` TEXT, `iconRuleId` TEXT, `iconRuleName` TEXT, `iconRuleSource` TEXT, `iconRuleExpression` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProjectOverrideTheme_activityTypeId_themeId` ON `ProjectOverrideTheme` (`activityTypeId`, `themeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectOverrideTheme_activityTypeId` ON `ProjectOverrideTheme` (`activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectOverrideTheme_projectId` ON `ProjectOverrideTheme` (`projectId`)");
                // Downloads keeps 15 columns per entry, all required except sha1. Its unique index
                // pairs url with the nullable sha1: ("u", "h") twice is rejected, but ("u", NULL)
                // can be stored any number of times because SQLite treats NULLs as distinct.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` TEXT NOT NULL, `url` TEXT NOT NULL, `downloadGroup` TEXT NOT NULL, `byteDownloads` INTEGER NOT NULL, `bytesLength` INTEGER NOT NULL, `sha1` TEXT, `localPath` TEXT NOT NULL, `downloadState` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `handlerClass` TEXT NOT NULL, `shaFailed` INTEGER NOT NULL, `downloadFail` INTEGER NOT NULL, `addAutorization` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Downloads_url_sha1` ON `Downloads` (`url`, `sha1`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Downloads_downloadGroup` ON `Downloads` (`downloadGroup`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Downloads_timeStamp` ON `Downloads` (`timeStamp`)");
                // DownloadRelation lets one url be linked to many projects, but each (url,
                // projectId) pair only once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadRelation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `projectId` TEXT NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DownloadRelation_url_projectId` ON `DownloadRelation` (`url`, `projectId`)");
                // LinkableWorkspaceTables stores each (baseActivityTypeId, workspaceTableId) pair
                // once, with required ordinal and isActive. Four single-column indexes let lookups
                // start from any one of those columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LinkableWorkspaceTables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `baseActivityTypeId` TEXT NOT NULL, `workspaceTableId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkableWorkspaceTables_baseActivityTypeId` ON `LinkableWorkspaceTables` (`baseActivityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkableWorkspaceTables_workspaceTableId` ON `LinkableWorkspaceTables` (`workspaceTableId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkableWorkspaceTables_isActive` ON `LinkableWorkspaceTables` (`isActive`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LinkableWorkspaceTables_ordinal` ON `LinkableWorkspaceTables` (`ordinal`)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LinkableWorkspaceTables_baseActivityTypeId_workspaceTableId` ON `LinkableWorkspaceTables` (`baseActivityTypeId`, `workspaceTableId`)");
                // OrgWorkspaceTable is unique per (workspaceTableId, projectId). Its column named
                // exists is a SQL keyword and only works because every reference here wraps it in
                // backticks, as must any raw query that names it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OrgWorkspaceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workspaceTableId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `tableName` TEXT NOT NULL, `tableAlias` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `exists` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_workspaceTableId_projectId` ON `OrgWorkspaceTable` (`workspaceTableId`, `projectId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_workspaceTableId` ON `OrgWorkspaceTable` (`workspaceTableId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_ordinal` ON `OrgWorkspaceTable` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_isActive` ON `OrgWorkspaceTable` (`isActive`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_exists` ON `OrgWorkspaceTable` (`exists`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrgWorkspaceTable_tableName` ON `OrgWorkspaceTable` (`tableName`)");
                // WorkspaceColumns is unique per (workspaceColumnId, workspaceTableId). Because
                // that index leads with workspaceColumnId and no other index covers
                // workspaceTableId, a lookup of all columns of one table has no index to use. The
                // backticked exists column appears here as well.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkspaceColumns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workspaceTableId` TEXT NOT NULL, `workspaceColumnId` TEXT NOT NULL, `columnName` TEXT NOT NULL, `columnAlias` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isTitle` INTEGER NOT NULL, `isPrimaryGeometry` INTEGER NOT NULL, `fullTextSearchLevel` TEXT, `ordinal` INTEGER NOT NULL, `exists` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WorkspaceColumns_workspaceColumnId_workspaceTableId` ON `WorkspaceColumns` (`workspaceColumnId`, `workspaceTableId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkspaceColumns_ordinal` ON `WorkspaceColumns` (`ordinal`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkspaceColumns_fullTextSearchLevel` ON `WorkspaceColumns` (`fullTextSearchLevel`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkspaceColumns_isActive` ON `WorkspaceColumns` (`isActive`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkspaceColumns_exists` ON `WorkspaceColumns` (`exists`)");
                // TableSettings is unique per (projectId, tableSettingId) and requires
                // workspaceTableId, isActive and isSearchable, the last two being indexed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TableSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `tableSettingId` TEXT NOT NULL, `workspaceTableId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isSearchable` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TableSettings_projectId_tableSettingId` ON `TableSettings` (`projectId`, `tableSettingId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TableSettings_isActive` ON `TableSettings` (`isActive`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TableSettings_isSearchable` ON `TableSettings` (`isSearchable`)");
                // ColumnSettings is unique per (projectId, columnSettingId). workspaceColumnId and
                // the two include flags are required but have no index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ColumnSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `columnSettingId` TEXT NOT NULL, `workspaceColumnId` TEXT NOT NULL, `includeInFeatureDetails` INTEGER NOT NULL, `includeInFeatureSummary` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ColumnSettings_projectId_columnSettingId` ON `ColumnSettings` (`projectId`, `columnSettingId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ColumnSettings_isActive` ON `ColumnSettings` (`isActive`)");
                // ProjectActivityTypes is keyed by activityTypeId alone, so a given activityTypeId
                // can exist in only one row whatever its projectId. deleted, totalCount and
                // checked are required integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectActivityTypes` (`activityTypeId` TEXT NOT NULL, `baseActivityTypeId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`activityTypeId`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectActivityTypes_projectId` ON `ProjectActivityTypes` (`projectId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectActivityTypes_deleted` ON `ProjectActivityTypes` (`deleted`)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProjectActivityTypes_projectId_activityTypeId` ON `ProjectActivityTypes` (`projectId`, `activityTypeId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProjectActivityTypes_baseActivityTypeId` ON `ProjectActivityTypes` (`baseActivityTypeId`)");
                // AssetLegendData stores one row per (projectId, assetId) with a required hided
                // flag, which is indexed for filtering.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetLegendData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `hided` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssetLegendData_projectId_assetId` ON `AssetLegendData` (`projectId`, `assetId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssetLegendData_projectId` ON `AssetLegendData` (`projectId`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssetLegendData_hided` ON `AssetLegendData` (`hided`)");
                // room_master_table holds this schema's identity hash in a single row.
                // RoomOpenHelper reads it on each open and compares it with the hashes passed to
                // its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id overwrites the row rather than adding another
                // if this method runs again after dropAllTables. The stored literal must equal the
                // first hash argument given to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '557e3ffa20baf039ebb4a0114f17cfe6')");
            }

            // Drops every table of the schema. RoomOpenHelper calls this for a destructive
            // migration, when no migration path exists and the configuration allows falling back,
            // and then calls createAllTables to rebuild an empty schema. Dropping a table drops
            // its indexes too, so no DROP INDEX is needed. room_master_table is not dropped; its
            // row is overwritten by createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Projects`");
                _db.execSQL("DROP TABLE IF EXISTS `Activities`");
                _db.execSQL("DROP TABLE IF EXISTS `Members`");
                _db.execSQL("DROP TABLE IF EXISTS `Priorities`");
                _db.execSQL("DROP TABLE IF EXISTS `ActivityTypes`");
                _db.execSQL("DROP TABLE IF EXISTS `ObservationType`");
                _db.execSQL("DROP TABLE IF EXISTS `Attachment`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkflowState`");
                _db.execSQL("DROP TABLE IF EXISTS `Resolution`");
                _db.execSQL("DROP TABLE IF EXISTS `ChangedActivity`");
                _db.execSQL("DROP TABLE IF EXISTS `Form`");
                _db.execSQL("DROP TABLE IF EXISTS `SavedForms`");
                _db.execSQL("DROP TABLE IF EXISTS `PageFormSection`");
                _db.execSQL("DROP TABLE IF EXISTS `FormOptions`");
                _db.execSQL("DROP TABLE IF EXISTS `Comment`");
                _db.execSQL("DROP TABLE IF EXISTS `Workflow`");
                _db.execSQL("DROP TABLE IF EXISTS `SuggestedFormByActivityType`");
                _db.execSQL("DROP TABLE IF EXISTS `MapboxStyles`");
                _db.execSQL("DROP TABLE IF EXISTS `ObservationSubject`");
                _db.execSQL("DROP TABLE IF EXISTS `MapData`");
                _db.execSQL("DROP TABLE IF EXISTS `Catalog`");
                _db.execSQL("DROP TABLE IF EXISTS `MapDownloadData`");
                _db.execSQL("DROP TABLE IF EXISTS `MapDownloadRelation`");
                _db.execSQL("DROP TABLE IF EXISTS `DocumentItem`");
                _db.execSQL("DROP TABLE IF EXISTS `GeoEventType`");
                _db.execSQL("DROP TABLE IF EXISTS `GeoEvent`");
                _db.execSQL("DROP TABLE IF EXISTS `Stage`");
                _db.execSQL("DROP TABLE IF EXISTS `EditedActivities`");
                _db.execSQL("DROP TABLE IF EXISTS `FeatureActivityLayers`");
                _db.execSQL("DROP TABLE IF EXISTS `BreadCrumbData`");
                _db.execSQL("DROP TABLE IF EXISTS `AssignToMember`");
                _db.execSQL("DROP TABLE IF EXISTS `ProjectPreferences`");
                _db.execSQL("DROP TABLE IF EXISTS `Observation`");
                _db.execSQL("DROP TABLE IF EXISTS `ProjectTheme`");
                _db.execSQL("DROP TABLE IF EXISTS `ProjectOverrideTheme`");
                _db.execSQL("DROP TABLE IF EXISTS `Downloads`");
                _db.execSQL("DROP TABLE IF EXISTS `DownloadRelation`");
                _db.execSQL("DROP TABLE IF EXISTS `LinkableWorkspaceTables`");
                _db.execSQL("DROP TABLE IF EXISTS `OrgWorkspaceTable`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkspaceColumns`");
                _db.execSQL("DROP TABLE IF EXISTS `TableSettings`");
                _db.execSQL("DROP TABLE IF EXISTS `ColumnSettings`");
                _db.execSQL("DROP TABLE IF EXISTS `ProjectActivityTypes`");
                _db.execSQL("DROP TABLE IF EXISTS `AssetLegendData`");
                // After the drops, each registered callback gets onDestructiveMigration with the
                // same connection, in list order. The null check skips this when no callback list
                // is set, and the size is read once before looping.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only after a fresh file's tables have been created. It only forwards to each
            // callback's onCreate, so any initial data has to come from a callback.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every successful open, after creation or migration and after
            // onValidateSchema has passed, and before any DAO query uses the connection.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in RoomDatabase's mDatabase so later calls on this
                // object work against it.
                mDatabase = _db;
                // Prepares the invalidation tracker's bookkeeping on this connection before the
                // callbacks below run, so the tracker is ready before any callback touches the
                // data.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migrations. DBUtil.dropFtsSyncTriggers removes FTS content-sync triggers
            // found in the file so migration steps can alter tables without them firing.
            // createAllTables declares no FTS tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the tables one after another. For each it builds the expected TableInfo of
            // columns, foreign keys and indexes and compares it with what TableInfo.read finds in
            // the file. The first mismatch returns a failing result whose message names the table,
            // its entity class and both descriptions, and RoomOpenHelper then refuses the open.
            // Tables after a mismatch are not checked, so one run reports one table.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each map's capacity equals its table's column count, 24 here. Each Column
                // records the name, declared type, NOT NULL flag, position in the primary key (0
                // when not part of it), default value (none in this schema) and that it comes from
                // an entity.
                final HashMap<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(24);
                // id is expected with notNull false even though it is the primary key, because
                // SQLite reports an INTEGER PRIMARY KEY column declared without NOT NULL as
                // nullable. The 1 is its position in the key. Setting the flag true would fail
                // every open.
                _columnsProjects.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("loadedActivities", new TableInfo.Column("loadedActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("loadedActivitiesWithoutDeletes", new TableInfo.Column("loadedActivitiesWithoutDeletes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("totalActivitiesWithoutDeletes", new TableInfo.Column("totalActivitiesWithoutDeletes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("projectDescription", new TableInfo.Column("projectDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("avatarSha1", new TableInfo.Column("avatarSha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("organizationKey", new TableInfo.Column("organizationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("projectKey", new TableInfo.Column("projectKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("queryStamp", new TableInfo.Column("queryStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("createdDateLongValue", new TableInfo.Column("createdDateLongValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("workspaceId", new TableInfo.Column("workspaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("workspaceNumber", new TableInfo.Column("workspaceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("firstUploaded", new TableInfo.Column("firstUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("queryStampByActivityTypes", new TableInfo.Column("queryStampByActivityTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjects.put("cursorByActivityTypes", new TableInfo.Column("cursorByActivityTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No table declares a foreign key, so every expected foreign-key set is empty and
                // any foreign key found on a real table counts as a mismatch.
                final HashSet<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
                // Expected indexes carry the index name, unique flag and ordered column list. A
                // renamed index, a changed unique flag or the same columns in another order all
                // fail the comparison.
                final HashSet<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(2);
                _indicesProjects.add(new TableInfo.Index("index_Projects_projectId", true, Arrays.asList("projectId")));
                _indicesProjects.add(new TableInfo.Index("index_Projects_createdDateLongValue", false, Arrays.asList("createdDateLongValue")));
                final TableInfo _infoProjects = new TableInfo("Projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
                final TableInfo _existingProjects = TableInfo.read(_db, "Projects");
                if (!_infoProjects.equals(_existingProjects)) {
                    // The failure text maps the table to its entity class and prints expected and
                    // found descriptions one after the other. This text is what a developer sees
                    // when the open is refused, so it is the place to look after a schema edit.
                    return new RoomOpenHelper.ValidationResult(false, "Projects(com.fenteren.android.repository.database.entity.Project).\n"
                            + " Expected:\n" + _infoProjects + "\n"
                            + " Found:\n" + _existingProjects);
                }
                // Activities is checked against 55 columns. Unlike most tables there is no integer
                // id, so the primary-key position 1 sits on a TEXT column further down.
                final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(55);
                _columnsActivities.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("activityKey", new TableInfo.Column("activityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("orgKey", new TableInfo.Column("orgKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("createdAtLocationX", new TableInfo.Column("createdAtLocationX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("createdAtLocationY", new TableInfo.Column("createdAtLocationY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("editedOn", new TableInfo.Column("editedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("lastEditedBy", new TableInfo.Column("lastEditedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("validTo", new TableInfo.Column("validTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("editDate", new TableInfo.Column("editDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("isFlagged", new TableInfo.Column("isFlagged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("assignedToMember", new TableInfo.Column("assignedToMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("priorityId", new TableInfo.Column("priorityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("assignedByMember", new TableInfo.Column("assignedByMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("statusId", new TableInfo.Column("statusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("flaggedOn", new TableInfo.Column("flaggedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("stageId", new TableInfo.Column("stageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("stageName", new TableInfo.Column("stageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("metadata", new TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("closedOn", new TableInfo.Column("closedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("closedBy", new TableInfo.Column("closedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("locationAsGeojsonFeature", new TableInfo.Column("locationAsGeojsonFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("assetGeojson", new TableInfo.Column("assetGeojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("observationsTypeIds", new TableInfo.Column("observationsTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // idempotencyKey is both NOT NULL and at primary-key position 1, because its
                // CREATE statement declares NOT NULL explicitly. The INTEGER id keys elsewhere
                // omit that and therefore read back as nullable.
                _columnsActivities.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("clientTimestamp", new TableInfo.Column("clientTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("dueDateNumber", new TableInfo.Column("dueDateNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("featureLayerNames", new TableInfo.Column("featureLayerNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("featureLayerInfo", new TableInfo.Column("featureLayerInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("assignedOn", new TableInfo.Column("assignedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("assignedOnN", new TableInfo.Column("assignedOnN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("closedOnN", new TableInfo.Column("closedOnN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("resolutionId", new TableInfo.Column("resolutionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("countAttachment", new TableInfo.Column("countAttachment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("classifications", new TableInfo.Column("classifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivities.put("attachmentIds", new TableInfo.Column("attachmentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
                // 28 indexes are expected, only the baseId one unique, each matching a CREATE
                // INDEX statement above one for one.
                final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(28);
                _indicesActivities.add(new TableInfo.Index("index_Activities_baseId", true, Arrays.asList("baseId")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_title", false, Arrays.asList("title")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_notes", false, Arrays.asList("notes")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_description", false, Arrays.asList("description")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_projectId_longitude", false, Arrays.asList("projectId", "longitude")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_isStarred", false, Arrays.asList("isStarred")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_isFlagged", false, Arrays.asList("isFlagged")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_statusId", false, Arrays.asList("statusId")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_deleted", false, Arrays.asList("deleted")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_priorityId", false, Arrays.asList("priorityId")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_createDate", false, Arrays.asList("createDate")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_editDate", false, Arrays.asList("editDate")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_dueDateNumber", false, Arrays.asList("dueDateNumber")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_edited", false, Arrays.asList("edited")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_closedOnN", false, Arrays.asList("closedOnN")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_assignedOnN", false, Arrays.asList("assignedOnN")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_closedBy", false, Arrays.asList("closedBy")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_featureLayerNames", false, Arrays.asList("featureLayerNames")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_assignedToMember", false, Arrays.asList("assignedToMember")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_assignedByMember", false, Arrays.asList("assignedByMember")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_stageName", false, Arrays.asList("stageName")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_idempotencyKey", false, Arrays.asList("idempotencyKey")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_attachmentIds", false, Arrays.asList("attachmentIds")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_latitude", false, Arrays.asList("latitude")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_longitude", false, Arrays.asList("longitude")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_featureLayerInfo", false, Arrays.asList("featureLayerInfo")));
                _indicesActivities.add(new TableInfo.Index("index_Activities_countAttachment", false, Arrays.asList("countAttachment")));
                final TableInfo _infoActivities = new TableInfo("Activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
                final TableInfo _existingActivities = TableInfo.read(_db, "Activities");
                if (!_infoActivities.equals(_existingActivities)) {
                    return new RoomOpenHelper.ValidationResult(false, "Activities(com.fenteren.android.repository.database.entity.Activity).\n"
                            + " Expected:\n" + _infoActivities + "\n"
                            + " Found:\n" + _existingActivities);
                }
                // Members must show id at primary-key position 1, memberId and orgKey as NOT NULL,
                // and two indexes, of which only memberId's is unique.
                final HashMap<String, TableInfo.Column> _columnsMembers = new HashMap<String, TableInfo.Column>(7);
                _columnsMembers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("avatarSha1", new TableInfo.Column("avatarSha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMembers.put("orgKey", new TableInfo.Column("orgKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMembers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMembers = new HashSet<TableInfo.Index>(2);
                _indicesMembers.add(new TableInfo.Index("index_Members_memberId", true, Arrays.asList("memberId")));
                _indicesMembers.add(new TableInfo.Index("index_Members_displayName", false, Arrays.asList("displayName")));
                final TableInfo _infoMembers = new TableInfo("Members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
                final TableInfo _existingMembers = TableInfo.read(_db, "Members");
                if (!_infoMembers.equals(_existingMembers)) {
                    return new RoomOpenHelper.ValidationResult(false, "Members(com.fenteren.android.repository.database.entity.MemberInfo).\n"
                            + " Expected:\n" + _infoMembers + "\n"
                            + " Found:\n" + _existingMembers);
                }
                // Seven columns and three indexes. The unique flag sits on priorityId alone, so a
                // file where it covered the activityTypeId pair instead would fail here.
                final HashMap<String, TableInfo.Column> _columnsPriorities = new HashMap<String, TableInfo.Column>(7);
                _columnsPriorities.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("priorityId", new TableInfo.Column("priorityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriorities.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPriorities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPriorities = new HashSet<TableInfo.Index>(3);
                _indicesPriorities.add(new TableInfo.Index("index_Priorities_priorityId", true, Arrays.asList("priorityId")));
                _indicesPriorities.add(new TableInfo.Index("index_Priorities_ordinal", false, Arrays.asList("ordinal")));
                _indicesPriorities.add(new TableInfo.Index("index_Priorities_activityTypeId", false, Arrays.asList("activityTypeId")));
                final TableInfo _infoPriorities = new TableInfo("Priorities", _columnsPriorities, _foreignKeysPriorities, _indicesPriorities);
                final TableInfo _existingPriorities = TableInfo.read(_db, "Priorities");
                if (!_infoPriorities.equals(_existingPriorities)) {
                    return new RoomOpenHelper.ValidationResult(false, "Priorities(com.fenteren.android.repository.database.entity.PrjPriority).\n"
                            + " Expected:\n" + _infoPriorities + "\n"
                            + " Found:\n" + _existingPriorities);
                }
                // 33 columns and 11 indexes. The nullable flag columns must read back as notNull
                // false, so adding NOT NULL to one in the CREATE statement without changing its
                // entry here would make validation fail.
                final HashMap<String, TableInfo.Column> _columnsActivityTypes = new HashMap<String, TableInfo.Column>(33);
                _columnsActivityTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("promptForLocationInput", new TableInfo.Column("promptForLocationInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("priorities", new TableInfo.Column("priorities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("statuses", new TableInfo.Column("statuses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("defaultPriorityId", new TableInfo.Column("defaultPriorityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("groupOrdering", new TableInfo.Column("groupOrdering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("mustHaveFeature", new TableInfo.Column("mustHaveFeature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("canHaveFeature", new TableInfo.Column("canHaveFeature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("canLinkWithSpecificFeatureLayers", new TableInfo.Column("canLinkWithSpecificFeatureLayers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("geometryType", new TableInfo.Column("geometryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("showAssignedByMetadata", new TableInfo.Column("showAssignedByMetadata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("lastEditedByMetadata", new TableInfo.Column("lastEditedByMetadata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("createdByMetadata", new TableInfo.Column("createdByMetadata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("interpretNotesAsMarkdown", new TableInfo.Column("interpretNotesAsMarkdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("symbology", new TableInfo.Column("symbology", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("enableAttachments", new TableInfo.Column("enableAttachments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("enableAssignment", new TableInfo.Column("enableAssignment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("enableNotes", new TableInfo.Column("enableNotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("enablePriority", new TableInfo.Column("enablePriority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("permission", new TableInfo.Column("permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("isSystemCreated", new TableInfo.Column("isSystemCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActivityTypes.put("draft", new TableInfo.Column("draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTypes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActivityTypes = new HashSet<TableInfo.Index>(11);
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_activityTypeId", true, Arrays.asList("activityTypeId")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_groupName_name_ordinal", true, Arrays.asList("groupName", "name", "ordinal")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_ordinal", false, Arrays.asList("ordinal")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_name", false, Arrays.asList("name")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_groupName", false, Arrays.asList("groupName")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_isActive", false, Arrays.asList("isActive")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_enableAssignment", false, Arrays.asList("enableAssignment")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_enableAttachments", false, Arrays.asList("enableAttachments")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_enableNotes", false, Arrays.asList("enableNotes")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_enablePriority", false, Arrays.asList("enablePriority")));
                _indicesActivityTypes.add(new TableInfo.Index("index_ActivityTypes_draft", false, Arrays.asList("draft")));
                final TableInfo _infoActivityTypes = new TableInfo("ActivityTypes", _columnsActivityTypes, _foreignKeysActivityTypes, _indicesActivityTypes);
                final TableInfo _existingActivityTypes = TableInfo.read(_db, "ActivityTypes");
                if (!_infoActivityTypes.equals(_existingActivityTypes)) {
                    return new RoomOpenHelper.ValidationResult(false, "ActivityTypes(com.fenteren.android.repository.database.entity.ActivityType).\n"
                            + " Expected:\n" + _infoActivityTypes + "\n"
                            + " Found:\n" + _existingActivityTypes);
                }
                // Seven columns and three indexes, the unique one on observationTypeId. A
                // different declared type for any column would also register as a mismatch.
                final HashMap<String, TableInfo.Column> _columnsObservationType = new HashMap<String, TableInfo.Column>(7);
                _columnsObservationType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("observationTypeId", new TableInfo.Column("observationTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("observationSubjectId", new TableInfo.Column("observationSubjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationType.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysObservationType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesObservationType = new HashSet<TableInfo.Index>(3);
                _indicesObservationType.add(new TableInfo.Index("index_ObservationType_observationTypeId", true, Arrays.asList("observationTypeId")));
                _indicesObservationType.add(new TableInfo.Index("index_ObservationType_ordinal", false, Arrays.asList("ordinal")));
                _indicesObservationType.add(new TableInfo.Index("index_ObservationType_observationSubjectId", false, Arrays.asList("observationSubjectId")));
                final TableInfo _infoObservationType = new TableInfo("ObservationType", _columnsObservationType, _foreignKeysObservationType, _indicesObservationType);
                final TableInfo _existingObservationType = TableInfo.read(_db, "ObservationType");
                if (!_infoObservationType.equals(_existingObservationType)) {
                    return new RoomOpenHelper.ValidationResult(false, "ObservationType(com.fenteren.android.repository.database.entity.ObservationType).\n"
                            + " Expected:\n" + _infoObservationType + "\n"
                            + " Found:\n" + _existingObservationType);
                }
                // Attachment has no id column. idempotencyKey holds primary-key position 1, and
                // the 13 expected columns mix nullable text fields with required lastUploaded,
                // isDeleted and activityTypeId.
                final HashMap<String, TableInfo.Column> _columnsAttachment = new HashMap<String, TableInfo.Column>(13);
                _columnsAttachment.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("activityId", new TableInfo.Column("activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("idempotencyActivityKey", new TableInfo.Column("idempotencyActivityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("baseId", new TableInfo.Column("baseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("lastUploaded", new TableInfo.Column("lastUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAttachment.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttachment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAttachment = new HashSet<TableInfo.Index>(4);
                _indicesAttachment.add(new TableInfo.Index("index_Attachment_itemId", false, Arrays.asList("itemId")));
                _indicesAttachment.add(new TableInfo.Index("index_Attachment_lastUploaded", false, Arrays.asList("lastUploaded")));
                _indicesAttachment.add(new TableInfo.Index("index_Attachment_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesAttachment.add(new TableInfo.Index("index_Attachment_baseId", false, Arrays.asList("baseId")));
                final TableInfo _infoAttachment = new TableInfo("Attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
                final TableInfo _existingAttachment = TableInfo.read(_db, "Attachment");
                if (!_infoAttachment.equals(_existingAttachment)) {
                    return new RoomOpenHelper.ValidationResult(false, "Attachment(com.fenteren.android.repository.database.entity.Attachment).\n"
                            + " Expected:\n" + _infoAttachment + "\n"
                            + " Found:\n" + _existingAttachment);
                }
                // Twelve columns and four indexes. The unique pair lists workflowStateId before
                // statusId, and a file with that order reversed would count as a different index.
                final HashMap<String, TableInfo.Column> _columnsWorkflowState = new HashMap<String, TableInfo.Column>(12);
                _columnsWorkflowState.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("workflowStateId", new TableInfo.Column("workflowStateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("statusId", new TableInfo.Column("statusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("availabilityPrefix", new TableInfo.Column("availabilityPrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("availableOnCreate", new TableInfo.Column("availableOnCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("stageId", new TableInfo.Column("stageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflowState.put("stageName", new TableInfo.Column("stageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflowState = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkflowState = new HashSet<TableInfo.Index>(4);
                _indicesWorkflowState.add(new TableInfo.Index("index_WorkflowState_statusId", false, Arrays.asList("statusId")));
                _indicesWorkflowState.add(new TableInfo.Index("index_WorkflowState_workflowStateId_statusId", true, Arrays.asList("workflowStateId", "statusId")));
                _indicesWorkflowState.add(new TableInfo.Index("index_WorkflowState_name", false, Arrays.asList("name")));
                _indicesWorkflowState.add(new TableInfo.Index("index_WorkflowState_ordinal", false, Arrays.asList("ordinal")));
                final TableInfo _infoWorkflowState = new TableInfo("WorkflowState", _columnsWorkflowState, _foreignKeysWorkflowState, _indicesWorkflowState);
                final TableInfo _existingWorkflowState = TableInfo.read(_db, "WorkflowState");
                if (!_infoWorkflowState.equals(_existingWorkflowState)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkflowState(com.fenteren.android.repository.database.entity.WorkflowState).\n"
                            + " Expected:\n" + _infoWorkflowState + "\n"
                            + " Found:\n" + _existingWorkflowState);
                }
                // Four expected indexes, the unique one spanning resolutionId and activityTypeId.
                // The single-column resolutionId index is non-unique, so the same id across
                // activity types passes.
                final HashMap<String, TableInfo.Column> _columnsResolution = new HashMap<String, TableInfo.Column>(7);
                _columnsResolution.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("colorHex", new TableInfo.Column("colorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("resolutionId", new TableInfo.Column("resolutionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsResolution.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResolution = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResolution = new HashSet<TableInfo.Index>(4);
                _indicesResolution.add(new TableInfo.Index("index_Resolution_resolutionId_activityTypeId", true, Arrays.asList("resolutionId", "activityTypeId")));
                _indicesResolution.add(new TableInfo.Index("index_Resolution_resolutionId", false, Arrays.asList("resolutionId")));
                _indicesResolution.add(new TableInfo.Index("index_Resolution_ordinal", false, Arrays.asList("ordinal")));
                _indicesResolution.add(new TableInfo.Index("index_Resolution_activityTypeId", false, Arrays.asList("activityTypeId")));
                final TableInfo _infoResolution = new TableInfo("Resolution", _columnsResolution, _foreignKeysResolution, _indicesResolution);
                final TableInfo _existingResolution = TableInfo.read(_db, "Resolution");
                if (!_infoResolution.equals(_existingResolution)) {
                    return new RoomOpenHelper.ValidationResult(false, "Resolution(com.fenteren.android.repository.database.entity.Resolution).\n"
                            + " Expected:\n" + _infoResolution + "\n"
                            + " Found:\n" + _existingResolution);
                }
                // Seven columns keyed by idempotencyKey. previousIdempotencyKey is the only
                // nullable one, and exactly two non-unique indexes are expected.
                final HashMap<String, TableInfo.Column> _columnsChangedActivity = new HashMap<String, TableInfo.Column>(7);
                _columnsChangedActivity.put("previousIdempotencyKey", new TableInfo.Column("previousIdempotencyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("editDate", new TableInfo.Column("editDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChangedActivity.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChangedActivity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChangedActivity = new HashSet<TableInfo.Index>(2);
                _indicesChangedActivity.add(new TableInfo.Index("index_ChangedActivity_uploaded", false, Arrays.asList("uploaded")));
                _indicesChangedActivity.add(new TableInfo.Index("index_ChangedActivity_baseId_editDate", false, Arrays.asList("baseId", "editDate")));
                final TableInfo _infoChangedActivity = new TableInfo("ChangedActivity", _columnsChangedActivity, _foreignKeysChangedActivity, _indicesChangedActivity);
                final TableInfo _existingChangedActivity = TableInfo.read(_db, "ChangedActivity");
                if (!_infoChangedActivity.equals(_existingChangedActivity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChangedActivity(com.fenteren.android.repository.database.entity.ChangedActivity).\n"
                            + " Expected:\n" + _infoChangedActivity + "\n"
                            + " Found:\n" + _existingChangedActivity);
                }
                // 13 columns, with ordinal required here unlike the nullable ordinal in Priorities
                // or ActivityTypes, and three indexes, unique on (elementTypeId, pageSectionId).
                final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(13);
                _columnsForm.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("elementTypeId", new TableInfo.Column("elementTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("pageSectionId", new TableInfo.Column("pageSectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("formType", new TableInfo.Column("formType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("placeholderText", new TableInfo.Column("placeholderText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("pageElementDynamicFunction", new TableInfo.Column("pageElementDynamicFunction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("featureFieldForInitial", new TableInfo.Column("featureFieldForInitial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("staticValueForInitial", new TableInfo.Column("staticValueForInitial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForm.put("validations", new TableInfo.Column("validations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysForm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesForm = new HashSet<TableInfo.Index>(3);
                _indicesForm.add(new TableInfo.Index("index_Form_elementTypeId_pageSectionId", true, Arrays.asList("elementTypeId", "pageSectionId")));
                _indicesForm.add(new TableInfo.Index("index_Form_ordinal", false, Arrays.asList("ordinal")));
                _indicesForm.add(new TableInfo.Index("index_Form_pageSectionId", false, Arrays.asList("pageSectionId")));
                final TableInfo _infoForm = new TableInfo("Form", _columnsForm, _foreignKeysForm, _indicesForm);
                final TableInfo _existingForm = TableInfo.read(_db, "Form");
                if (!_infoForm.equals(_existingForm)) {
                    return new RoomOpenHelper.ValidationResult(false, "Form(com.fenteren.android.repository.database.entity.FormItem).\n"
                            + " Expected:\n" + _infoForm + "\n"
                            + " Found:\n" + _existingForm);
                }
                // 11 columns. idempotencyKey is an ordinary nullable column in this table rather
                // than a key, so its primary-key position is 0 and only id has position 1.
                final HashMap<String, TableInfo.Column> _columnsSavedForms = new HashMap<String, TableInfo.Column>(11);
                _columnsSavedForms.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("oldFormId", new TableInfo.Column("oldFormId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("formTypeId", new TableInfo.Column("formTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("idempotencyActivityKey", new TableInfo.Column("idempotencyActivityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSavedForms.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSavedForms = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSavedForms = new HashSet<TableInfo.Index>(2);
                _indicesSavedForms.add(new TableInfo.Index("index_SavedForms_formTypeId_idempotencyActivityKey", true, Arrays.asList("formTypeId", "idempotencyActivityKey")));
                _indicesSavedForms.add(new TableInfo.Index("index_SavedForms_idempotencyActivityKey", false, Arrays.asList("idempotencyActivityKey")));
                final TableInfo _infoSavedForms = new TableInfo("SavedForms", _columnsSavedForms, _foreignKeysSavedForms, _indicesSavedForms);
                final TableInfo _existingSavedForms = TableInfo.read(_db, "SavedForms");
                if (!_infoSavedForms.equals(_existingSavedForms)) {
                    return new RoomOpenHelper.ValidationResult(false, "SavedForms(com.fenteren.android.repository.database.entity.SavedForms).\n"
                            + " Expected:\n" + _infoSavedForms + "\n"
                            + " Found:\n" + _existingSavedForms);
                }
                // Six columns, every one NOT NULL apart from id, and three indexes with the unique
                // pair first.
                final HashMap<String, TableInfo.Column> _columnsPageFormSection = new HashMap<String, TableInfo.Column>(6);
                _columnsPageFormSection.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPageFormSection.put("pageSectionId", new TableInfo.Column("pageSectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPageFormSection.put("suggestedFormsId", new TableInfo.Column("suggestedFormsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPageFormSection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPageFormSection.put("hasHeader", new TableInfo.Column("hasHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPageFormSection.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPageFormSection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPageFormSection = new HashSet<TableInfo.Index>(3);
                _indicesPageFormSection.add(new TableInfo.Index("index_PageFormSection_pageSectionId_suggestedFormsId", true, Arrays.asList("pageSectionId", "suggestedFormsId")));
                _indicesPageFormSection.add(new TableInfo.Index("index_PageFormSection_ordinal", false, Arrays.asList("ordinal")));
                _indicesPageFormSection.add(new TableInfo.Index("index_PageFormSection_suggestedFormsId", false, Arrays.asList("suggestedFormsId")));
                final TableInfo _infoPageFormSection = new TableInfo("PageFormSection", _columnsPageFormSection, _foreignKeysPageFormSection, _indicesPageFormSection);
                final TableInfo _existingPageFormSection = TableInfo.read(_db, "PageFormSection");
                if (!_infoPageFormSection.equals(_existingPageFormSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "PageFormSection(com.fenteren.android.repository.database.entity.PageFormSection).\n"
                            + " Expected:\n" + _infoPageFormSection + "\n"
                            + " Found:\n" + _existingPageFormSection);
                }
                // Seven columns, where description is the only optional one besides id, and three
                // indexes with the pair unique.
                final HashMap<String, TableInfo.Column> _columnsFormOptions = new HashMap<String, TableInfo.Column>(7);
                _columnsFormOptions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("elementTypeId", new TableInfo.Column("elementTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFormOptions.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFormOptions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFormOptions = new HashSet<TableInfo.Index>(3);
                _indicesFormOptions.add(new TableInfo.Index("index_FormOptions_optionId_elementTypeId", true, Arrays.asList("optionId", "elementTypeId")));
                _indicesFormOptions.add(new TableInfo.Index("index_FormOptions_ordinal", false, Arrays.asList("ordinal")));
                _indicesFormOptions.add(new TableInfo.Index("index_FormOptions_elementTypeId", false, Arrays.asList("elementTypeId")));
                final TableInfo _infoFormOptions = new TableInfo("FormOptions", _columnsFormOptions, _foreignKeysFormOptions, _indicesFormOptions);
                final TableInfo _existingFormOptions = TableInfo.read(_db, "FormOptions");
                if (!_infoFormOptions.equals(_existingFormOptions)) {
                    return new RoomOpenHelper.ValidationResult(false, "FormOptions(com.fenteren.android.repository.database.entity.FormOptions).\n"
                            + " Expected:\n" + _infoFormOptions + "\n"
                            + " Found:\n" + _existingFormOptions);
                }
                // 11 columns and five indexes, two of them starting with idempotencyActivityKey.
                // commentId, createdDate and remoteCreatedDate are the nullable ones besides id.
                final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(11);
                _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentId", new TableInfo.Column("commentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentText", new TableInfo.Column("commentText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("idempotencyActivityKey", new TableInfo.Column("idempotencyActivityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("remoteCreatedDate", new TableInfo.Column("remoteCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(5);
                _indicesComment.add(new TableInfo.Index("index_Comment_idempotencyKey_idempotencyActivityKey", true, Arrays.asList("idempotencyKey", "idempotencyActivityKey")));
                _indicesComment.add(new TableInfo.Index("index_Comment_idempotencyActivityKey", false, Arrays.asList("idempotencyActivityKey")));
                _indicesComment.add(new TableInfo.Index("index_Comment_idempotencyActivityKey_isNew", false, Arrays.asList("idempotencyActivityKey", "isNew")));
                _indicesComment.add(new TableInfo.Index("index_Comment_baseId", false, Arrays.asList("baseId")));
                _indicesComment.add(new TableInfo.Index("index_Comment_commentText", false, Arrays.asList("commentText")));
                final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
                final TableInfo _existingComment = TableInfo.read(_db, "Comment");
                if (!_infoComment.equals(_existingComment)) {
                    return new RoomOpenHelper.ValidationResult(false, "Comment(com.fenteren.android.repository.database.entity.Comment).\n"
                            + " Expected:\n" + _infoComment + "\n"
                            + " Found:\n" + _existingComment);
                }
                // Nine columns. The unique index spans three columns in the order workflowId,
                // activityTypeId, projectId, and the same columns in another order would fail.
                final HashMap<String, TableInfo.Column> _columnsWorkflow = new HashMap<String, TableInfo.Column>(9);
                _columnsWorkflow.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("workflowId", new TableInfo.Column("workflowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("isProjectRoleRequiredToArrive", new TableInfo.Column("isProjectRoleRequiredToArrive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("additionalData", new TableInfo.Column("additionalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkflow.put("statusId", new TableInfo.Column("statusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkflow = new HashSet<TableInfo.Index>(2);
                _indicesWorkflow.add(new TableInfo.Index("index_Workflow_workflowId", false, Arrays.asList("workflowId")));
                _indicesWorkflow.add(new TableInfo.Index("index_Workflow_workflowId_activityTypeId_projectId", true, Arrays.asList("workflowId", "activityTypeId", "projectId")));
                final TableInfo _infoWorkflow = new TableInfo("Workflow", _columnsWorkflow, _foreignKeysWorkflow, _indicesWorkflow);
                final TableInfo _existingWorkflow = TableInfo.read(_db, "Workflow");
                if (!_infoWorkflow.equals(_existingWorkflow)) {
                    return new RoomOpenHelper.ValidationResult(false, "Workflow(com.fenteren.android.repository.database.entity.Workflow).\n"
                            + " Expected:\n" + _infoWorkflow + "\n"
                            + " Found:\n" + _existingWorkflow);
                }
                // Five columns, all required apart from id, and three indexes, of which only the
                // pair is unique.
                final HashMap<String, TableInfo.Column> _columnsSuggestedFormByActivityType = new HashMap<String, TableInfo.Column>(5);
                _columnsSuggestedFormByActivityType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSuggestedFormByActivityType.put("formTypeId", new TableInfo.Column("formTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSuggestedFormByActivityType.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSuggestedFormByActivityType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSuggestedFormByActivityType.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestedFormByActivityType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSuggestedFormByActivityType = new HashSet<TableInfo.Index>(3);
                _indicesSuggestedFormByActivityType.add(new TableInfo.Index("index_SuggestedFormByActivityType_formTypeId_typeId", true, Arrays.asList("formTypeId", "typeId")));
                _indicesSuggestedFormByActivityType.add(new TableInfo.Index("index_SuggestedFormByActivityType_formTypeId", false, Arrays.asList("formTypeId")));
                _indicesSuggestedFormByActivityType.add(new TableInfo.Index("index_SuggestedFormByActivityType_typeId", false, Arrays.asList("typeId")));
                final TableInfo _infoSuggestedFormByActivityType = new TableInfo("SuggestedFormByActivityType", _columnsSuggestedFormByActivityType, _foreignKeysSuggestedFormByActivityType, _indicesSuggestedFormByActivityType);
                final TableInfo _existingSuggestedFormByActivityType = TableInfo.read(_db, "SuggestedFormByActivityType");
                if (!_infoSuggestedFormByActivityType.equals(_existingSuggestedFormByActivityType)) {
                    return new RoomOpenHelper.ValidationResult(false, "SuggestedFormByActivityType(com.fenteren.android.repository.database.entity.SuggestedFormByActivityType).\n"
                            + " Expected:\n" + _infoSuggestedFormByActivityType + "\n"
                            + " Found:\n" + _existingSuggestedFormByActivityType);
                }
                // Seven columns and a single index, the unique (workspaceId, mapboxStyleId) pair;
                // the failure text names the entity class MapboxStyle.
                final HashMap<String, TableInfo.Column> _columnsMapboxStyles = new HashMap<String, TableInfo.Column>(7);
                _columnsMapboxStyles.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("workspaceId", new TableInfo.Column("workspaceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("mapboxStyleId", new TableInfo.Column("mapboxStyleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("displayFor", new TableInfo.Column("displayFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapboxStyles.put("styleCopyForMobile", new TableInfo.Column("styleCopyForMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapboxStyles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapboxStyles = new HashSet<TableInfo.Index>(1);
                _indicesMapboxStyles.add(new TableInfo.Index("index_MapboxStyles_workspaceId_mapboxStyleId", true, Arrays.asList("workspaceId", "mapboxStyleId")));
                final TableInfo _infoMapboxStyles = new TableInfo("MapboxStyles", _columnsMapboxStyles, _foreignKeysMapboxStyles, _indicesMapboxStyles);
                final TableInfo _existingMapboxStyles = TableInfo.read(_db, "MapboxStyles");
                if (!_infoMapboxStyles.equals(_existingMapboxStyles)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapboxStyles(com.fenteren.android.repository.database.entity.MapboxStyle).\n"
                            + " Expected:\n" + _infoMapboxStyles + "\n"
                            + " Found:\n" + _existingMapboxStyles);
                }
                // Seven columns, with nullable ordinal, description and categoryName, and three
                // indexes, unique only on observationSubjectId.
                final HashMap<String, TableInfo.Column> _columnsObservationSubject = new HashMap<String, TableInfo.Column>(7);
                _columnsObservationSubject.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("observationSubjectId", new TableInfo.Column("observationSubjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservationSubject.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysObservationSubject = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesObservationSubject = new HashSet<TableInfo.Index>(3);
                _indicesObservationSubject.add(new TableInfo.Index("index_ObservationSubject_observationSubjectId", true, Arrays.asList("observationSubjectId")));
                _indicesObservationSubject.add(new TableInfo.Index("index_ObservationSubject_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesObservationSubject.add(new TableInfo.Index("index_ObservationSubject_ordinal", false, Arrays.asList("ordinal")));
                final TableInfo _infoObservationSubject = new TableInfo("ObservationSubject", _columnsObservationSubject, _foreignKeysObservationSubject, _indicesObservationSubject);
                final TableInfo _existingObservationSubject = TableInfo.read(_db, "ObservationSubject");
                if (!_infoObservationSubject.equals(_existingObservationSubject)) {
                    return new RoomOpenHelper.ValidationResult(false, "ObservationSubject(com.fenteren.android.repository.database.entity.ObservationSubject).\n"
                            + " Expected:\n" + _infoObservationSubject + "\n"
                            + " Found:\n" + _existingObservationSubject);
                }
                // Ten columns, including two nullable REAL centre values and two required INTEGER
                // zoom values, and two indexes.
                final HashMap<String, TableInfo.Column> _columnsMapData = new HashMap<String, TableInfo.Column>(10);
                _columnsMapData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("mapId", new TableInfo.Column("mapId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("workspaceId", new TableInfo.Column("workspaceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("initialZoom", new TableInfo.Column("initialZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("initialCenterX", new TableInfo.Column("initialCenterX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("initialCenterY", new TableInfo.Column("initialCenterY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("coverageAreaAsGeojsonPolygon", new TableInfo.Column("coverageAreaAsGeojsonPolygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapData.put("digitizingMinZoom", new TableInfo.Column("digitizingMinZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapData = new HashSet<TableInfo.Index>(2);
                _indicesMapData.add(new TableInfo.Index("index_MapData_mapId_workspaceId", true, Arrays.asList("mapId", "workspaceId")));
                _indicesMapData.add(new TableInfo.Index("index_MapData_projectId", false, Arrays.asList("projectId")));
                final TableInfo _infoMapData = new TableInfo("MapData", _columnsMapData, _foreignKeysMapData, _indicesMapData);
                final TableInfo _existingMapData = TableInfo.read(_db, "MapData");
                if (!_infoMapData.equals(_existingMapData)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapData(com.fenteren.android.repository.database.entity.MapData).\n"
                            + " Expected:\n" + _infoMapData + "\n"
                            + " Found:\n" + _existingMapData);
                }
                // Seven columns, all NOT NULL except the id, and one unique index on baseId.
                final HashMap<String, TableInfo.Column> _columnsCatalog = new HashMap<String, TableInfo.Column>(7);
                _columnsCatalog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("idempotencyActivityKey", new TableInfo.Column("idempotencyActivityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("observations", new TableInfo.Column("observations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCatalog.put("documents", new TableInfo.Column("documents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCatalog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCatalog = new HashSet<TableInfo.Index>(1);
                _indicesCatalog.add(new TableInfo.Index("index_Catalog_baseId", true, Arrays.asList("baseId")));
                final TableInfo _infoCatalog = new TableInfo("Catalog", _columnsCatalog, _foreignKeysCatalog, _indicesCatalog);
                final TableInfo _existingCatalog = TableInfo.read(_db, "Catalog");
                if (!_infoCatalog.equals(_existingCatalog)) {
                    return new RoomOpenHelper.ValidationResult(false, "Catalog(com.fenteren.android.repository.database.entity.Catalog).\n"
                            + " Expected:\n" + _infoCatalog + "\n"
                            + " Found:\n" + _existingCatalog);
                }
                // Eight columns, where description is the only optional one besides id, and one
                // unique index on downloadId.
                final HashMap<String, TableInfo.Column> _columnsMapDownloadData = new HashMap<String, TableInfo.Column>(8);
                _columnsMapDownloadData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("sha1", new TableInfo.Column("sha1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("bytesLength", new TableInfo.Column("bytesLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadData.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapDownloadData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapDownloadData = new HashSet<TableInfo.Index>(1);
                _indicesMapDownloadData.add(new TableInfo.Index("index_MapDownloadData_downloadId", true, Arrays.asList("downloadId")));
                final TableInfo _infoMapDownloadData = new TableInfo("MapDownloadData", _columnsMapDownloadData, _foreignKeysMapDownloadData, _indicesMapDownloadData);
                final TableInfo _existingMapDownloadData = TableInfo.read(_db, "MapDownloadData");
                if (!_infoMapDownloadData.equals(_existingMapDownloadData)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapDownloadData(com.fenteren.android.repository.database.entity.MapDownloadData).\n"
                            + " Expected:\n" + _infoMapDownloadData + "\n"
                            + " Found:\n" + _existingMapDownloadData);
                }
                // Three columns and one unique pair index. Because the index sets are compared as
                // a whole, an extra index added to the file outside this class would also fail
                // validation.
                final HashMap<String, TableInfo.Column> _columnsMapDownloadRelation = new HashMap<String, TableInfo.Column>(3);
                _columnsMapDownloadRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadRelation.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapDownloadRelation.put("mapId", new TableInfo.Column("mapId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapDownloadRelation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapDownloadRelation = new HashSet<TableInfo.Index>(1);
                _indicesMapDownloadRelation.add(new TableInfo.Index("index_MapDownloadRelation_downloadId_mapId", true, Arrays.asList("downloadId", "mapId")));
                final TableInfo _infoMapDownloadRelation = new TableInfo("MapDownloadRelation", _columnsMapDownloadRelation, _foreignKeysMapDownloadRelation, _indicesMapDownloadRelation);
                final TableInfo _existingMapDownloadRelation = TableInfo.read(_db, "MapDownloadRelation");
                if (!_infoMapDownloadRelation.equals(_existingMapDownloadRelation)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapDownloadRelation(com.fenteren.android.repository.database.entity.MapDownloadRelation).\n"
                            + " Expected:\n" + _infoMapDownloadRelation + "\n"
                            + " Found:\n" + _existingMapDownloadRelation);
                }
                // Twelve columns with idempotencyKey at primary-key position 1, and four indexes
                // including a unique one on that same key. The failure text names the entity class
                // Document.
                final HashMap<String, TableInfo.Column> _columnsDocumentItem = new HashMap<String, TableInfo.Column>(12);
                _columnsDocumentItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("idempotencyActivityKey", new TableInfo.Column("idempotencyActivityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("baseId", new TableInfo.Column("baseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("lastUploaded", new TableInfo.Column("lastUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocumentItem.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocumentItem = new HashSet<TableInfo.Index>(4);
                _indicesDocumentItem.add(new TableInfo.Index("index_DocumentItem_idempotencyKey", true, Arrays.asList("idempotencyKey")));
                _indicesDocumentItem.add(new TableInfo.Index("index_DocumentItem_baseId", false, Arrays.asList("baseId")));
                _indicesDocumentItem.add(new TableInfo.Index("index_DocumentItem_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesDocumentItem.add(new TableInfo.Index("index_DocumentItem_lastUploaded", false, Arrays.asList("lastUploaded")));
                final TableInfo _infoDocumentItem = new TableInfo("DocumentItem", _columnsDocumentItem, _foreignKeysDocumentItem, _indicesDocumentItem);
                final TableInfo _existingDocumentItem = TableInfo.read(_db, "DocumentItem");
                if (!_infoDocumentItem.equals(_existingDocumentItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "DocumentItem(com.fenteren.android.repository.database.entity.Document).\n"
                            + " Expected:\n" + _infoDocumentItem + "\n"
                            + " Found:\n" + _existingDocumentItem);
                }
                // Eight columns, all required apart from id, and three indexes including the
                // unique geoEventTypeId.
                final HashMap<String, TableInfo.Column> _columnsGeoEventType = new HashMap<String, TableInfo.Column>(8);
                _columnsGeoEventType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("geoEventTypeId", new TableInfo.Column("geoEventTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("symbology", new TableInfo.Column("symbology", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("suggestedFetchIntervalInSeconds", new TableInfo.Column("suggestedFetchIntervalInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEventType.put("showLabelOnMap", new TableInfo.Column("showLabelOnMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeoEventType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeoEventType = new HashSet<TableInfo.Index>(3);
                _indicesGeoEventType.add(new TableInfo.Index("index_GeoEventType_geoEventTypeId", true, Arrays.asList("geoEventTypeId")));
                _indicesGeoEventType.add(new TableInfo.Index("index_GeoEventType_isEnabled", false, Arrays.asList("isEnabled")));
                _indicesGeoEventType.add(new TableInfo.Index("index_GeoEventType_projectId", false, Arrays.asList("projectId")));
                final TableInfo _infoGeoEventType = new TableInfo("GeoEventType", _columnsGeoEventType, _foreignKeysGeoEventType, _indicesGeoEventType);
                final TableInfo _existingGeoEventType = TableInfo.read(_db, "GeoEventType");
                if (!_infoGeoEventType.equals(_existingGeoEventType)) {
                    return new RoomOpenHelper.ValidationResult(false, "GeoEventType(com.fenteren.android.repository.database.entity.GeoEventType).\n"
                            + " Expected:\n" + _infoGeoEventType + "\n"
                            + " Found:\n" + _existingGeoEventType);
                }
                // Five columns, where locationAsGeojsonFeature is the only optional one besides
                // id, and two indexes.
                final HashMap<String, TableInfo.Column> _columnsGeoEvent = new HashMap<String, TableInfo.Column>(5);
                _columnsGeoEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEvent.put("geoEventTypeId", new TableInfo.Column("geoEventTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEvent.put("geoEventId", new TableInfo.Column("geoEventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeoEvent.put("locationAsGeojsonFeature", new TableInfo.Column("locationAsGeojsonFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeoEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeoEvent = new HashSet<TableInfo.Index>(2);
                _indicesGeoEvent.add(new TableInfo.Index("index_GeoEvent_geoEventTypeId_geoEventId", true, Arrays.asList("geoEventTypeId", "geoEventId")));
                _indicesGeoEvent.add(new TableInfo.Index("index_GeoEvent_geoEventTypeId", false, Arrays.asList("geoEventTypeId")));
                final TableInfo _infoGeoEvent = new TableInfo("GeoEvent", _columnsGeoEvent, _foreignKeysGeoEvent, _indicesGeoEvent);
                final TableInfo _existingGeoEvent = TableInfo.read(_db, "GeoEvent");
                if (!_infoGeoEvent.equals(_existingGeoEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "GeoEvent(com.fenteren.android.repository.database.entity.GeoEvent).\n"
                            + " Expected:\n" + _infoGeoEvent + "\n"
                            + " Found:\n" + _existingGeoEvent);
                }
                // Four columns and a single unique pair index on (stageId, activityTypeId).
                final HashMap<String, TableInfo.Column> _columnsStage = new HashMap<String, TableInfo.Column>(4);
                _columnsStage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStage.put("stageId", new TableInfo.Column("stageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStage.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStage = new HashSet<TableInfo.Index>(1);
                _indicesStage.add(new TableInfo.Index("index_Stage_stageId_activityTypeId", true, Arrays.asList("stageId", "activityTypeId")));
                final TableInfo _infoStage = new TableInfo("Stage", _columnsStage, _foreignKeysStage, _indicesStage);
                final TableInfo _existingStage = TableInfo.read(_db, "Stage");
                if (!_infoStage.equals(_existingStage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Stage(com.fenteren.android.repository.database.entity.Stage).\n"
                            + " Expected:\n" + _infoStage + "\n"
                            + " Found:\n" + _existingStage);
                }
                // Five required columns with baseId at primary-key position 1 and a unique index
                // on projectId. The failure text maps this table to the entity class
                // TemporaryActivity.
                final HashMap<String, TableInfo.Column> _columnsEditedActivities = new HashMap<String, TableInfo.Column>(5);
                _columnsEditedActivities.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEditedActivities.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEditedActivities.put("theTime", new TableInfo.Column("theTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEditedActivities.put("itemJson", new TableInfo.Column("itemJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEditedActivities.put("forms", new TableInfo.Column("forms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEditedActivities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEditedActivities = new HashSet<TableInfo.Index>(1);
                _indicesEditedActivities.add(new TableInfo.Index("index_EditedActivities_projectId", true, Arrays.asList("projectId")));
                final TableInfo _infoEditedActivities = new TableInfo("EditedActivities", _columnsEditedActivities, _foreignKeysEditedActivities, _indicesEditedActivities);
                final TableInfo _existingEditedActivities = TableInfo.read(_db, "EditedActivities");
                if (!_infoEditedActivities.equals(_existingEditedActivities)) {
                    return new RoomOpenHelper.ValidationResult(false, "EditedActivities(com.fenteren.android.repository.database.entity.TemporaryActivity).\n"
                            + " Expected:\n" + _infoEditedActivities + "\n"
                            + " Found:\n" + _existingEditedActivities);
                }
                // Five columns and three indexes. The unique (baseId, layerName) index is added
                // last, which does not matter: the sets are compared by membership, not insertion
                // order.
                final HashMap<String, TableInfo.Column> _columnsFeatureActivityLayers = new HashMap<String, TableInfo.Column>(5);
                _columnsFeatureActivityLayers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeatureActivityLayers.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeatureActivityLayers.put("layerName", new TableInfo.Column("layerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeatureActivityLayers.put("geojsonSnapshot", new TableInfo.Column("geojsonSnapshot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeatureActivityLayers.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureActivityLayers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeatureActivityLayers = new HashSet<TableInfo.Index>(3);
                _indicesFeatureActivityLayers.add(new TableInfo.Index("index_FeatureActivityLayers_baseId", false, Arrays.asList("baseId")));
                _indicesFeatureActivityLayers.add(new TableInfo.Index("index_FeatureActivityLayers_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesFeatureActivityLayers.add(new TableInfo.Index("index_FeatureActivityLayers_baseId_layerName", true, Arrays.asList("baseId", "layerName")));
                final TableInfo _infoFeatureActivityLayers = new TableInfo("FeatureActivityLayers", _columnsFeatureActivityLayers, _foreignKeysFeatureActivityLayers, _indicesFeatureActivityLayers);
                final TableInfo _existingFeatureActivityLayers = TableInfo.read(_db, "FeatureActivityLayers");
                if (!_infoFeatureActivityLayers.equals(_existingFeatureActivityLayers)) {
                    return new RoomOpenHelper.ValidationResult(false, "FeatureActivityLayers(com.fenteren.android.repository.database.entity.FeatureActivityLayer).\n"
                            + " Expected:\n" + _infoFeatureActivityLayers + "\n"
                            + " Found:\n" + _existingFeatureActivityLayers);
                }
                // Four columns and one non-unique index on synced.
                final HashMap<String, TableInfo.Column> _columnsBreadCrumbData = new HashMap<String, TableInfo.Column>(4);
                _columnsBreadCrumbData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreadCrumbData.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreadCrumbData.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreadCrumbData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBreadCrumbData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBreadCrumbData = new HashSet<TableInfo.Index>(1);
                _indicesBreadCrumbData.add(new TableInfo.Index("index_BreadCrumbData_synced", false, Arrays.asList("synced")));
                final TableInfo _infoBreadCrumbData = new TableInfo("BreadCrumbData", _columnsBreadCrumbData, _foreignKeysBreadCrumbData, _indicesBreadCrumbData);
                final TableInfo _existingBreadCrumbData = TableInfo.read(_db, "BreadCrumbData");
                if (!_infoBreadCrumbData.equals(_existingBreadCrumbData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BreadCrumbData(com.fenteren.android.repository.database.entity.BreadCrumbData).\n"
                            + " Expected:\n" + _infoBreadCrumbData + "\n"
                            + " Found:\n" + _existingBreadCrumbData);
                }
                // Four columns. id is expected as a nullable key at position 1 just like the
                // AUTOINCREMENT ids, because the comparison does not look at AUTOINCREMENT.
                final HashMap<String, TableInfo.Column> _columnsAssignToMember = new HashMap<String, TableInfo.Column>(4);
                _columnsAssignToMember.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssignToMember.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssignToMember.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssignToMember.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAssignToMember = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAssignToMember = new HashSet<TableInfo.Index>(2);
                _indicesAssignToMember.add(new TableInfo.Index("index_AssignToMember_memberId", false, Arrays.asList("memberId")));
                _indicesAssignToMember.add(new TableInfo.Index("index_AssignToMember_isActive", false, Arrays.asList("isActive")));
                final TableInfo _infoAssignToMember = new TableInfo("AssignToMember", _columnsAssignToMember, _foreignKeysAssignToMember, _indicesAssignToMember);
                final TableInfo _existingAssignToMember = TableInfo.read(_db, "AssignToMember");
                if (!_infoAssignToMember.equals(_existingAssignToMember)) {
                    return new RoomOpenHelper.ValidationResult(false, "AssignToMember(com.fenteren.android.repository.database.entity.AssignToMember).\n"
                            + " Expected:\n" + _infoAssignToMember + "\n"
                            + " Found:\n" + _existingAssignToMember);
                }
                // Five columns, where filterState and offlineMapdownloadPath are optional, and one
                // unique index on projectId.
                final HashMap<String, TableInfo.Column> _columnsProjectPreferences = new HashMap<String, TableInfo.Column>(5);
                _columnsProjectPreferences.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectPreferences.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectPreferences.put("filterState", new TableInfo.Column("filterState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectPreferences.put("selectedMapDataItem", new TableInfo.Column("selectedMapDataItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectPreferences.put("offlineMapdownloadPath", new TableInfo.Column("offlineMapdownloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProjectPreferences = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProjectPreferences = new HashSet<TableInfo.Index>(1);
                _indicesProjectPreferences.add(new TableInfo.Index("index_ProjectPreferences_projectId", true, Arrays.asList("projectId")));
                final TableInfo _infoProjectPreferences = new TableInfo("ProjectPreferences", _columnsProjectPreferences, _foreignKeysProjectPreferences, _indicesProjectPreferences);
                final TableInfo _existingProjectPreferences = TableInfo.read(_db, "ProjectPreferences");
                if (!_infoProjectPreferences.equals(_existingProjectPreferences)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProjectPreferences(com.fenteren.android.repository.database.entity.ProjectPreferences).\n"
                            + " Expected:\n" + _infoProjectPreferences + "\n"
                            + " Found:\n" + _existingProjectPreferences);
                }
                // Four columns, where observationId is optional, and one unique pair index.
                final HashMap<String, TableInfo.Column> _columnsObservation = new HashMap<String, TableInfo.Column>(4);
                _columnsObservation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservation.put("baseId", new TableInfo.Column("baseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservation.put("observationId", new TableInfo.Column("observationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsObservation.put("observationTypeId", new TableInfo.Column("observationTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysObservation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesObservation = new HashSet<TableInfo.Index>(1);
                _indicesObservation.add(new TableInfo.Index("index_Observation_baseId_observationTypeId", true, Arrays.asList("baseId", "observationTypeId")));
                final TableInfo _infoObservation = new TableInfo("Observation", _columnsObservation, _foreignKeysObservation, _indicesObservation);
                final TableInfo _existingObservation = TableInfo.read(_db, "Observation");
                if (!_infoObservation.equals(_existingObservation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Observation(com.fenteren.android.repository.database.entity.Observation).\n"
                            + " Expected:\n" + _infoObservation + "\n"
                            + " Found:\n" + _existingObservation);
                }
                // Eight columns and three indexes; the entity class lives in a styles package,
                // which shows in the failure text.
                final HashMap<String, TableInfo.Column> _columnsProjectTheme = new HashMap<String, TableInfo.Column>(8);
                _columnsProjectTheme.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("themeId", new TableInfo.Column("themeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("themeIcon", new TableInfo.Column("themeIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("defaultColorSource", new TableInfo.Column("defaultColorSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectTheme.put("defaultIconSource", new TableInfo.Column("defaultIconSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProjectTheme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProjectTheme = new HashSet<TableInfo.Index>(3);
                _indicesProjectTheme.add(new TableInfo.Index("index_ProjectTheme_projectId_themeId", true, Arrays.asList("projectId", "themeId")));
                _indicesProjectTheme.add(new TableInfo.Index("index_ProjectTheme_projectId", false, Arrays.asList("projectId")));
                _indicesProjectTheme.add(new TableInfo.Index("index_ProjectTheme_ordinal", false, Arrays.asList("ordinal")));
                final TableInfo _infoProjectTheme = new TableInfo("ProjectTheme", _columnsProjectTheme, _foreignKeysProjectTheme, _indicesProjectTheme);
                final TableInfo _existingProjectTheme = TableInfo.read(_db, "ProjectTheme");
                if (!_infoProjectTheme.equals(_existingProjectTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProjectTheme(com.fenteren.android.repository.database.entity.styles.ProjectTheme).\n"
                            + " Expected:\n" + _infoProjectTheme + "\n"
                            + " Found:\n" + _existingProjectTheme);
                }
                // 15 columns, of which only activityTypeId, projectId and themeId are required
                // besides the id, and three indexes.
                final HashMap<String, TableInfo.Column> _columnsProjectOverrideTheme = new HashMap<String, TableInfo.Column>(15);
                _columnsProjectOverrideTheme.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("themeId", new TableInfo.Column("themeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("themeName", new TableInfo.Column("themeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("colorSource", new TableInfo.Column("colorSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("iconSource", new TableInfo.Column("iconSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("colorRuleId", new TableInfo.Column("colorRuleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("colorRuleName", new TableInfo.Column("colorRuleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("colorRuleSource", new TableInfo.Column("colorRuleSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("colorRuleExpression", new TableInfo.Column("colorRuleExpression", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("iconRuleId", new TableInfo.Column("iconRuleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("iconRuleName", new TableInfo.Column("iconRuleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("iconRuleSource", new TableInfo.Column("iconRuleSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectOverrideTheme.put("iconRuleExpression", new TableInfo.Column("iconRuleExpression", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProjectOverrideTheme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProjectOverrideTheme = new HashSet<TableInfo.Index>(3);
                _indicesProjectOverrideTheme.add(new TableInfo.Index("index_ProjectOverrideTheme_activityTypeId_themeId", true, Arrays.asList("activityTypeId", "themeId")));
                _indicesProjectOverrideTheme.add(new TableInfo.Index("index_ProjectOverrideTheme_activityTypeId", false, Arrays.asList("activityTypeId")));
                _indicesProjectOverrideTheme.add(new TableInfo.Index("index_ProjectOverrideTheme_projectId", false, Arrays.asList("projectId")));
                final TableInfo _infoProjectOverrideTheme = new TableInfo("ProjectOverrideTheme", _columnsProjectOverrideTheme, _foreignKeysProjectOverrideTheme, _indicesProjectOverrideTheme);
                final TableInfo _existingProjectOverrideTheme = TableInfo.read(_db, "ProjectOverrideTheme");
                if (!_infoProjectOverrideTheme.equals(_existingProjectOverrideTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProjectOverrideTheme(com.fenteren.android.repository.database.entity.styles.OverrideTheme).\n"
                            + " Expected:\n" + _infoProjectOverrideTheme + "\n"
                            + " Found:\n" + _existingProjectOverrideTheme);
                }
                // 15 columns with sha1 the only optional one besides id, and three indexes, unique
                // on the (url, sha1) pair.
                final HashMap<String, TableInfo.Column> _columnsDownloads = new HashMap<String, TableInfo.Column>(15);
                _columnsDownloads.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("downloadGroup", new TableInfo.Column("downloadGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("byteDownloads", new TableInfo.Column("byteDownloads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("bytesLength", new TableInfo.Column("bytesLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("downloadState", new TableInfo.Column("downloadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("handlerClass", new TableInfo.Column("handlerClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("shaFailed", new TableInfo.Column("shaFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("downloadFail", new TableInfo.Column("downloadFail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("addAutorization", new TableInfo.Column("addAutorization", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloads.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloads = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloads = new HashSet<TableInfo.Index>(3);
                _indicesDownloads.add(new TableInfo.Index("index_Downloads_url_sha1", true, Arrays.asList("url", "sha1")));
                _indicesDownloads.add(new TableInfo.Index("index_Downloads_downloadGroup", false, Arrays.asList("downloadGroup")));
                _indicesDownloads.add(new TableInfo.Index("index_Downloads_timeStamp", false, Arrays.asList("timeStamp")));
                final TableInfo _infoDownloads = new TableInfo("Downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
                final TableInfo _existingDownloads = TableInfo.read(_db, "Downloads");
                if (!_infoDownloads.equals(_existingDownloads)) {
                    return new RoomOpenHelper.ValidationResult(false, "Downloads(com.fenteren.android.repository.database.entity.DownloadItem).\n"
                            + " Expected:\n" + _infoDownloads + "\n"
                            + " Found:\n" + _existingDownloads);
                }
                // Three columns and one unique (url, projectId) index.
                final HashMap<String, TableInfo.Column> _columnsDownloadRelation = new HashMap<String, TableInfo.Column>(3);
                _columnsDownloadRelation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadRelation.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadRelation.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadRelation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadRelation = new HashSet<TableInfo.Index>(1);
                _indicesDownloadRelation.add(new TableInfo.Index("index_DownloadRelation_url_projectId", true, Arrays.asList("url", "projectId")));
                final TableInfo _infoDownloadRelation = new TableInfo("DownloadRelation", _columnsDownloadRelation, _foreignKeysDownloadRelation, _indicesDownloadRelation);
                final TableInfo _existingDownloadRelation = TableInfo.read(_db, "DownloadRelation");
                if (!_infoDownloadRelation.equals(_existingDownloadRelation)) {
                    return new RoomOpenHelper.ValidationResult(false, "DownloadRelation(com.fenteren.android.repository.database.entity.DownloadRelation).\n"
                            + " Expected:\n" + _infoDownloadRelation + "\n"
                            + " Found:\n" + _existingDownloadRelation);
                }
                // Five columns and five indexes: four single-column ones and one unique pair.
                final HashMap<String, TableInfo.Column> _columnsLinkableWorkspaceTables = new HashMap<String, TableInfo.Column>(5);
                _columnsLinkableWorkspaceTables.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkableWorkspaceTables.put("baseActivityTypeId", new TableInfo.Column("baseActivityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkableWorkspaceTables.put("workspaceTableId", new TableInfo.Column("workspaceTableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkableWorkspaceTables.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLinkableWorkspaceTables.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLinkableWorkspaceTables = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLinkableWorkspaceTables = new HashSet<TableInfo.Index>(5);
                _indicesLinkableWorkspaceTables.add(new TableInfo.Index("index_LinkableWorkspaceTables_baseActivityTypeId", false, Arrays.asList("baseActivityTypeId")));
                _indicesLinkableWorkspaceTables.add(new TableInfo.Index("index_LinkableWorkspaceTables_workspaceTableId", false, Arrays.asList("workspaceTableId")));
                _indicesLinkableWorkspaceTables.add(new TableInfo.Index("index_LinkableWorkspaceTables_isActive", false, Arrays.asList("isActive")));
                _indicesLinkableWorkspaceTables.add(new TableInfo.Index("index_LinkableWorkspaceTables_ordinal", false, Arrays.asList("ordinal")));
                _indicesLinkableWorkspaceTables.add(new TableInfo.Index("index_LinkableWorkspaceTables_baseActivityTypeId_workspaceTableId", true, Arrays.asList("baseActivityTypeId", "workspaceTableId")));
                final TableInfo _infoLinkableWorkspaceTables = new TableInfo("LinkableWorkspaceTables", _columnsLinkableWorkspaceTables, _foreignKeysLinkableWorkspaceTables, _indicesLinkableWorkspaceTables);
                final TableInfo _existingLinkableWorkspaceTables = TableInfo.read(_db, "LinkableWorkspaceTables");
                if (!_infoLinkableWorkspaceTables.equals(_existingLinkableWorkspaceTables)) {
                    return new RoomOpenHelper.ValidationResult(false, "LinkableWorkspaceTables(com.fenteren.android.repository.database.entity.LinkableWorkspaceTables).\n"
                            + " Expected:\n" + _infoLinkableWorkspaceTables + "\n"
                            + " Found:\n" + _existingLinkableWorkspaceTables);
                }
                // Eight columns, including the keyword-named exists, and six indexes. TableInfo
                // treats names as plain strings, so no quoting is needed in this part.
                final HashMap<String, TableInfo.Column> _columnsOrgWorkspaceTable = new HashMap<String, TableInfo.Column>(8);
                _columnsOrgWorkspaceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("workspaceTableId", new TableInfo.Column("workspaceTableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("tableAlias", new TableInfo.Column("tableAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrgWorkspaceTable.put("exists", new TableInfo.Column("exists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrgWorkspaceTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrgWorkspaceTable = new HashSet<TableInfo.Index>(6);
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_workspaceTableId_projectId", true, Arrays.asList("workspaceTableId", "projectId")));
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_workspaceTableId", false, Arrays.asList("workspaceTableId")));
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_ordinal", false, Arrays.asList("ordinal")));
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_isActive", false, Arrays.asList("isActive")));
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_exists", false, Arrays.asList("exists")));
                _indicesOrgWorkspaceTable.add(new TableInfo.Index("index_OrgWorkspaceTable_tableName", false, Arrays.asList("tableName")));
                final TableInfo _infoOrgWorkspaceTable = new TableInfo("OrgWorkspaceTable", _columnsOrgWorkspaceTable, _foreignKeysOrgWorkspaceTable, _indicesOrgWorkspaceTable);
                final TableInfo _existingOrgWorkspaceTable = TableInfo.read(_db, "OrgWorkspaceTable");
                if (!_infoOrgWorkspaceTable.equals(_existingOrgWorkspaceTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "OrgWorkspaceTable(com.fenteren.android.repository.database.entity.OrgWorkspaceTable).\n"
                            + " Expected:\n" + _infoOrgWorkspaceTable + "\n"
                            + " Found:\n" + _existingOrgWorkspaceTable);
                }
                // 11 columns, where fullTextSearchLevel is the only optional one besides id, and
                // five indexes.
                final HashMap<String, TableInfo.Column> _columnsWorkspaceColumns = new HashMap<String, TableInfo.Column>(11);
                _columnsWorkspaceColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("workspaceTableId", new TableInfo.Column("workspaceTableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("workspaceColumnId", new TableInfo.Column("workspaceColumnId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("columnName", new TableInfo.Column("columnName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("columnAlias", new TableInfo.Column("columnAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("isTitle", new TableInfo.Column("isTitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("isPrimaryGeometry", new TableInfo.Column("isPrimaryGeometry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("fullTextSearchLevel", new TableInfo.Column("fullTextSearchLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspaceColumns.put("exists", new TableInfo.Column("exists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspaceColumns = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkspaceColumns = new HashSet<TableInfo.Index>(5);
                _indicesWorkspaceColumns.add(new TableInfo.Index("index_WorkspaceColumns_workspaceColumnId_workspaceTableId", true, Arrays.asList("workspaceColumnId", "workspaceTableId")));
                _indicesWorkspaceColumns.add(new TableInfo.Index("index_WorkspaceColumns_ordinal", false, Arrays.asList("ordinal")));
                _indicesWorkspaceColumns.add(new TableInfo.Index("index_WorkspaceColumns_fullTextSearchLevel", false, Arrays.asList("fullTextSearchLevel")));
                _indicesWorkspaceColumns.add(new TableInfo.Index("index_WorkspaceColumns_isActive", false, Arrays.asList("isActive")));
                _indicesWorkspaceColumns.add(new TableInfo.Index("index_WorkspaceColumns_exists", false, Arrays.asList("exists")));
                final TableInfo _infoWorkspaceColumns = new TableInfo("WorkspaceColumns", _columnsWorkspaceColumns, _foreignKeysWorkspaceColumns, _indicesWorkspaceColumns);
                final TableInfo _existingWorkspaceColumns = TableInfo.read(_db, "WorkspaceColumns");
                if (!_infoWorkspaceColumns.equals(_existingWorkspaceColumns)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkspaceColumns(com.fenteren.android.repository.database.entity.WorkspaceColumns).\n"
                            + " Expected:\n" + _infoWorkspaceColumns + "\n"
                            + " Found:\n" + _existingWorkspaceColumns);
                }
                // Six columns and three indexes; workspaceTableId has no index of its own.
                final HashMap<String, TableInfo.Column> _columnsTableSettings = new HashMap<String, TableInfo.Column>(6);
                _columnsTableSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSettings.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSettings.put("tableSettingId", new TableInfo.Column("tableSettingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSettings.put("workspaceTableId", new TableInfo.Column("workspaceTableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSettings.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSettings.put("isSearchable", new TableInfo.Column("isSearchable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableSettings = new HashSet<TableInfo.Index>(3);
                _indicesTableSettings.add(new TableInfo.Index("index_TableSettings_projectId_tableSettingId", true, Arrays.asList("projectId", "tableSettingId")));
                _indicesTableSettings.add(new TableInfo.Index("index_TableSettings_isActive", false, Arrays.asList("isActive")));
                _indicesTableSettings.add(new TableInfo.Index("index_TableSettings_isSearchable", false, Arrays.asList("isSearchable")));
                final TableInfo _infoTableSettings = new TableInfo("TableSettings", _columnsTableSettings, _foreignKeysTableSettings, _indicesTableSettings);
                final TableInfo _existingTableSettings = TableInfo.read(_db, "TableSettings");
                if (!_infoTableSettings.equals(_existingTableSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "TableSettings(com.fenteren.android.repository.database.entity.TableSettings).\n"
                            + " Expected:\n" + _infoTableSettings + "\n"
                            + " Found:\n" + _existingTableSettings);
                }
                // Seven columns and two indexes; workspaceColumnId and the two include flags are
                // not indexed.
                final HashMap<String, TableInfo.Column> _columnsColumnSettings = new HashMap<String, TableInfo.Column>(7);
                _columnsColumnSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("columnSettingId", new TableInfo.Column("columnSettingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("workspaceColumnId", new TableInfo.Column("workspaceColumnId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("includeInFeatureDetails", new TableInfo.Column("includeInFeatureDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("includeInFeatureSummary", new TableInfo.Column("includeInFeatureSummary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsColumnSettings.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysColumnSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesColumnSettings = new HashSet<TableInfo.Index>(2);
                _indicesColumnSettings.add(new TableInfo.Index("index_ColumnSettings_projectId_columnSettingId", true, Arrays.asList("projectId", "columnSettingId")));
                _indicesColumnSettings.add(new TableInfo.Index("index_ColumnSettings_isActive", false, Arrays.asList("isActive")));
                final TableInfo _infoColumnSettings = new TableInfo("ColumnSettings", _columnsColumnSettings, _foreignKeysColumnSettings, _indicesColumnSettings);
                final TableInfo _existingColumnSettings = TableInfo.read(_db, "ColumnSettings");
                if (!_infoColumnSettings.equals(_existingColumnSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "ColumnSettings(com.fenteren.android.repository.database.entity.ColumnSettings).\n"
                            + " Expected:\n" + _infoColumnSettings + "\n"
                            + " Found:\n" + _existingColumnSettings);
                }
                // Six columns keyed by activityTypeId at position 1, and four indexes including
                // the unique (projectId, activityTypeId).
                final HashMap<String, TableInfo.Column> _columnsProjectActivityTypes = new HashMap<String, TableInfo.Column>(6);
                _columnsProjectActivityTypes.put("activityTypeId", new TableInfo.Column("activityTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectActivityTypes.put("baseActivityTypeId", new TableInfo.Column("baseActivityTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectActivityTypes.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectActivityTypes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectActivityTypes.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProjectActivityTypes.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProjectActivityTypes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProjectActivityTypes = new HashSet<TableInfo.Index>(4);
                _indicesProjectActivityTypes.add(new TableInfo.Index("index_ProjectActivityTypes_projectId", false, Arrays.asList("projectId")));
                _indicesProjectActivityTypes.add(new TableInfo.Index("index_ProjectActivityTypes_deleted", false, Arrays.asList("deleted")));
                _indicesProjectActivityTypes.add(new TableInfo.Index("index_ProjectActivityTypes_projectId_activityTypeId", true, Arrays.asList("projectId", "activityTypeId")));
                _indicesProjectActivityTypes.add(new TableInfo.Index("index_ProjectActivityTypes_baseActivityTypeId", false, Arrays.asList("baseActivityTypeId")));
                final TableInfo _infoProjectActivityTypes = new TableInfo("ProjectActivityTypes", _columnsProjectActivityTypes, _foreignKeysProjectActivityTypes, _indicesProjectActivityTypes);
                final TableInfo _existingProjectActivityTypes = TableInfo.read(_db, "ProjectActivityTypes");
                if (!_infoProjectActivityTypes.equals(_existingProjectActivityTypes)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProjectActivityTypes(com.fenteren.android.repository.database.entity.ProjectActivityTypes).\n"
                            + " Expected:\n" + _infoProjectActivityTypes + "\n"
                            + " Found:\n" + _existingProjectActivityTypes);
                }
                // The last table checked: four columns and three indexes, unique on (projectId,
                // assetId).
                final HashMap<String, TableInfo.Column> _columnsAssetLegendData = new HashMap<String, TableInfo.Column>(4);
                _columnsAssetLegendData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetLegendData.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetLegendData.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAssetLegendData.put("hided", new TableInfo.Column("hided", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAssetLegendData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAssetLegendData = new HashSet<TableInfo.Index>(3);
                _indicesAssetLegendData.add(new TableInfo.Index("index_AssetLegendData_projectId_assetId", true, Arrays.asList("projectId", "assetId")));
                _indicesAssetLegendData.add(new TableInfo.Index("index_AssetLegendData_projectId", false, Arrays.asList("projectId")));
                _indicesAssetLegendData.add(new TableInfo.Index("index_AssetLegendData_hided", false, Arrays.asList("hided")));
                final TableInfo _infoAssetLegendData = new TableInfo("AssetLegendData", _columnsAssetLegendData, _foreignKeysAssetLegendData, _indicesAssetLegendData);
                final TableInfo _existingAssetLegendData = TableInfo.read(_db, "AssetLegendData");
                if (!_infoAssetLegendData.equals(_existingAssetLegendData)) {
                    return new RoomOpenHelper.ValidationResult(false, "AssetLegendData(com.fenteren.android.repository.database.entity.styles.AssetLegendData).\n"
                            + " Expected:\n" + _infoAssetLegendData + "\n"
                            + " Found:\n" + _existingAssetLegendData);
                }
                // Reached only when every table matched. The null message marks success, and
                // RoomOpenHelper goes on to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Called after migrations. Nothing is restored here because createAllTables creates no
            // FTS tables or triggers.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "557e3ffa20baf039ebb4a0114f17cfe6", "dc3a3123bf15e87e74888bb545633884");
        // The helper configuration carries the context, the database name from the builder, and
        // the RoomOpenHelper callback. A null name, as used for an in-memory database, means no
        // file is created.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration, so the SQLite implementation can be
        // swapped without touching this class. The helper is returned unopened.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

  // The tracker must know every table that queries can read so it can tell observers which tables
  // changed. The name list has to match createAllTables, since a table left out cannot be
  // observed. Both maps are empty because the schema has no FTS shadow tables and no views.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names are passed in the same order as createAllTables; the tracker keys them by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Projects","Activities","Members","Priorities","ActivityTypes","ObservationType","Attachment","WorkflowState","Resolution","ChangedActivity","Form","SavedForms","PageFormSection","FormOptions","Comment","Workflow","SuggestedFormByActivityType","MapboxStyles","ObservationSubject","MapData","Catalog","MapDownloadData","MapDownloadRelation","DocumentItem","GeoEventType","GeoEvent","Stage","EditedActivities","FeatureActivityLayers","BreadCrumbData","AssignToMember","ProjectPreferences","Observation","ProjectTheme","ProjectOverrideTheme","Downloads","DownloadRelation","LinkableWorkspaceTables","OrgWorkspaceTable","WorkspaceColumns","TableSettings","ColumnSettings","ProjectActivityTypes","AssetLegendData");
  }

  // Empties every table while keeping the schema, inside one transaction, then checkpoints and
  // compacts the file. DELETE does not touch sqlite_sequence, so AUTOINCREMENT ids continue after
  // the old maximum. For example, a Projects table whose last id was 57 hands out 58 next.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread unless the configuration allows
    // main-thread queries, before any connection is touched.
    super.assertNotMainThread();
    // Getting the writable database may itself open the file and run creation, migration and
    // validation if nothing has opened it yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's own beginTransaction is used rather than the connection's, so the invalidation
      // tracker stays in step. When the transaction ends, observers of these tables learn of the
      // deletions.
      super.beginTransaction();
      // The order of these deletes does not matter, because no table declares a foreign key to
      // another.
      _db.execSQL("DELETE FROM `Projects`");
      _db.execSQL("DELETE FROM `Activities`");
      _db.execSQL("DELETE FROM `Members`");
      _db.execSQL("DELETE FROM `Priorities`");
      _db.execSQL("DELETE FROM `ActivityTypes`");
      _db.execSQL("DELETE FROM `ObservationType`");
      _db.execSQL("DELETE FROM `Attachment`");
      _db.execSQL("DELETE FROM `WorkflowState`");
      _db.execSQL("DELETE FROM `Resolution`");
      _db.execSQL("DELETE FROM `ChangedActivity`");
      _db.execSQL("DELETE FROM `Form`");
      _db.execSQL("DELETE FROM `SavedForms`");
      _db.execSQL("DELETE FROM `PageFormSection`");
      _db.execSQL("DELETE FROM `FormOptions`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Workflow`");
      _db.execSQL("DELETE FROM `SuggestedFormByActivityType`");
      _db.execSQL("DELETE FROM `MapboxStyles`");
      _db.execSQL("DELETE FROM `ObservationSubject`");
      _db.execSQL("DELETE FROM `MapData`");
      _db.execSQL("DELETE FROM `Catalog`");
      _db.execSQL("DELETE FROM `MapDownloadData`");
      _db.execSQL("DELETE FROM `MapDownloadRelation`");
      _db.execSQL("DELETE FROM `DocumentItem`");
      _db.execSQL("DELETE FROM `GeoEventType`");
      _db.execSQL("DELETE FROM `GeoEvent`");
      _db.execSQL("DELETE FROM `Stage`");
      _db.execSQL("DELETE FROM `EditedActivities`");
      _db.execSQL("DELETE FROM `FeatureActivityLayers`");
      _db.execSQL("DELETE FROM `BreadCrumbData`");
      _db.execSQL("DELETE FROM `AssignToMember`");
      _db.execSQL("DELETE FROM `ProjectPreferences`");
      _db.execSQL("DELETE FROM `Observation`");
      _db.execSQL("DELETE FROM `ProjectTheme`");
      _db.execSQL("DELETE FROM `ProjectOverrideTheme`");
      _db.execSQL("DELETE FROM `Downloads`");
      _db.execSQL("DELETE FROM `DownloadRelation`");
      _db.execSQL("DELETE FROM `LinkableWorkspaceTables`");
      _db.execSQL("DELETE FROM `OrgWorkspaceTable`");
      _db.execSQL("DELETE FROM `WorkspaceColumns`");
      _db.execSQL("DELETE FROM `TableSettings`");
      _db.execSQL("DELETE FROM `ColumnSettings`");
      _db.execSQL("DELETE FROM `ProjectActivityTypes`");
      _db.execSQL("DELETE FROM `AssetLegendData`");
      // Reached only when every DELETE succeeded. If any one throws, this line is skipped and
      // endTransaction rolls back all earlier deletions, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committing only when
      // it was marked successful.
      super.endTransaction();
      // Flush the write-ahead log and reclaim the freed space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had its own transaction open around
      // clearAllTables, endTransaction above closed only the inner level, inTransaction is still
      // true, and the vacuum is skipped while the deletions wait for the outer commit.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this map to check that an instance of each converter was supplied in the configuration, and
  // fails at setup otherwise. Each of the 22 DAO getters below has an entry, and a new DAO needs
  // one here too.
  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectsDao.class, ProjectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResolutionDao.class, ResolutionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivitiesDao.class, ActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdatedActivitiesDao.class, UpdatedActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MembersDao.class, MembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrjPriorityDao.class, PrjPriorityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTypeDao.class, ActivityTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectLibraryDao.class, ProjectLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkflowDao.class, WorkflowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationTypeDao.class, ObservationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationSubjectDao.class, ObservationSubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormsDao.class, FormsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapDataDao.class, MapDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoEventDao.class, GeoEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BreadCrumbDataDao.class, BreadCrumbDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectPreferencesDao.class, ProjectPreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceTablesDao.class, WorkspaceTablesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetLegendDataDao.class, AssetLegendDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so an empty mutable set is returned.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Arrays.asList over an empty array gives a fixed-size empty
  // list, so version changes rely on migrations or destructive fallback supplied through the
  // configuration.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first read of the volatile field skips locking once the DAO
  // exists. When it is null, the lock on this database object is taken and the field is checked
  // again, because another thread may have built the DAO while this one waited. Both threads then
  // return the same ProjectsDao_Impl, built with this database so it shares its connection and
  // tracker. All getters lock the same object, so first creations run one at a time.
  @Override
  public ProjectsDao getProjectsDao() {
    if (_projectsDao != null) {
      return _projectsDao;
    } else {
      synchronized(this) {
        if(_projectsDao == null) {
          _projectsDao = new ProjectsDao_Impl(this);
        }
        return _projectsDao;
      }
    }
  }

  // Same pattern for ResolutionDao: created at most once per database object under the shared
  // lock, then returned from the volatile field without locking.
  @Override
  public ResolutionDao getResolutionDao() {
    if (_resolutionDao != null) {
      return _resolutionDao;
    } else {
      synchronized(this) {
        if(_resolutionDao == null) {
          _resolutionDao = new ResolutionDao_Impl(this);
        }
        return _resolutionDao;
      }
    }
  }

  // Builds the single ActivitiesDao_Impl lazily. The inner null check stops a racing second caller
  // from replacing an instance another thread has just published.
  @Override
  public ActivitiesDao getActivitiesDao() {
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }

  // Returns the one UpdatedActivitiesDao for this database, creating it under the monitor on first
  // use; later calls skip the monitor.
  @Override
  public UpdatedActivitiesDao getUpdatedActivitiesDao() {
    if (_updatedActivitiesDao != null) {
      return _updatedActivitiesDao;
    } else {
      synchronized(this) {
        if(_updatedActivitiesDao == null) {
          _updatedActivitiesDao = new UpdatedActivitiesDao_Impl(this);
        }
        return _updatedActivitiesDao;
      }
    }
  }

  // The first call constructs MembersDao_Impl around this database, and every later call from any
  // thread gets that same object.
  @Override
  public MembersDao getMembersDao() {
    if (_membersDao != null) {
      return _membersDao;
    } else {
      synchronized(this) {
        if(_membersDao == null) {
          _membersDao = new MembersDao_Impl(this);
        }
        return _membersDao;
      }
    }
  }

  // Provides PrjPriorityDao. Construction happens once inside the lock, and the volatile write
  // publishes the finished object to other threads.
  @Override
  public PrjPriorityDao getPrjPriorityDao() {
    if (_prjPriorityDao != null) {
      return _prjPriorityDao;
    } else {
      synchronized(this) {
        if(_prjPriorityDao == null) {
          _prjPriorityDao = new PrjPriorityDao_Impl(this);
        }
        return _prjPriorityDao;
      }
    }
  }

  // The unlocked read here is only correct because _activityTypeDao is volatile. Dropping volatile
  // would allow a half-built instance to escape.
  @Override
  public ActivityTypeDao getActivityTypeDao() {
    if (_activityTypeDao != null) {
      return _activityTypeDao;
    } else {
      synchronized(this) {
        if(_activityTypeDao == null) {
          _activityTypeDao = new ActivityTypeDao_Impl(this);
        }
        return _activityTypeDao;
      }
    }
  }

  // Creates ProjectLibraryDao_Impl on first request and caches it in _projectLibraryDao for the
  // lifetime of this database object.
  @Override
  public ProjectLibraryDao getProjectLibraryDao() {
    if (_projectLibraryDao != null) {
      return _projectLibraryDao;
    } else {
      synchronized(this) {
        if(_projectLibraryDao == null) {
          _projectLibraryDao = new ProjectLibraryDao_Impl(this);
        }
        return _projectLibraryDao;
      }
    }
  }

  // Lazily provides WorkflowDao, with the same two-step check: outside the lock for speed, inside
  // it for correctness.
  @Override
  public WorkflowDao getWorkflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }

  // Returns the cached ObservationTypeDao, building it once under the database monitor when the
  // field is still null.
  @Override
  public ObservationTypeDao getObservationTypeDao() {
    if (_observationTypeDao != null) {
      return _observationTypeDao;
    } else {
      synchronized(this) {
        if(_observationTypeDao == null) {
          _observationTypeDao = new ObservationTypeDao_Impl(this);
        }
        return _observationTypeDao;
      }
    }
  }

  // Same lazy single-instance pattern for ObservationSubjectDao; the instance is never reset once
  // set.
  @Override
  public ObservationSubjectDao getObservationSubjectDao() {
    if (_observationSubjectDao != null) {
      return _observationSubjectDao;
    } else {
      synchronized(this) {
        if(_observationSubjectDao == null) {
          _observationSubjectDao = new ObservationSubjectDao_Impl(this);
        }
        return _observationSubjectDao;
      }
    }
  }

  // AttachmentDao is built once with this database as its argument and then reused for every
  // caller.
  @Override
  public AttachmentDao getAttachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  // Provides FormsDao. The second null check inside the block matters when two threads both saw
  // null before either took the lock.
  @Override
  public FormsDao getFormsDao() {
    if (_formsDao != null) {
      return _formsDao;
    } else {
      synchronized(this) {
        if(_formsDao == null) {
          _formsDao = new FormsDao_Impl(this);
        }
        return _formsDao;
      }
    }
  }

  // Returns the shared DocumentDao, creating DocumentDao_Impl only when no thread has published
  // one yet.
  @Override
  public DocumentDao getDocumentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // CommentDao follows the same lazy, lock-once pattern as the other getters.
  @Override
  public CommentDao getCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // Provides MapDataDao, built on first call and read without locking afterwards.
  @Override
  public MapDataDao getMapDataDao() {
    if (_mapDataDao != null) {
      return _mapDataDao;
    } else {
      synchronized(this) {
        if(_mapDataDao == null) {
          _mapDataDao = new MapDataDao_Impl(this);
        }
        return _mapDataDao;
      }
    }
  }

  // Returns the single GeoEventDao, created under the shared monitor the first time it is
  // requested.
  @Override
  public GeoEventDao getGeoEventDao() {
    if (_geoEventDao != null) {
      return _geoEventDao;
    } else {
      synchronized(this) {
        if(_geoEventDao == null) {
          _geoEventDao = new GeoEventDao_Impl(this);
        }
        return _geoEventDao;
      }
    }
  }

  // Fills the _breadCrumbDataDao field despite the shorter getter name; the DAO is created once
  // and reused.
  @Override
  public BreadCrumbDataDao getBreadCrumbDao() {
    if (_breadCrumbDataDao != null) {
      return _breadCrumbDataDao;
    } else {
      synchronized(this) {
        if(_breadCrumbDataDao == null) {
          _breadCrumbDataDao = new BreadCrumbDataDao_Impl(this);
        }
        return _breadCrumbDataDao;
      }
    }
  }

  // Lazily creates ProjectPreferencesDao_Impl and returns that same instance on every later call.
  @Override
  public ProjectPreferencesDao getProjectPreferencesDao() {
    if (_projectPreferencesDao != null) {
      return _projectPreferencesDao;
    } else {
      synchronized(this) {
        if(_projectPreferencesDao == null) {
          _projectPreferencesDao = new ProjectPreferencesDao_Impl(this);
        }
        return _projectPreferencesDao;
      }
    }
  }

  // Provides DownloadsDao with the same double-checked creation used throughout this class.
  @Override
  public DownloadsDao getDownloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  // Returns the one WorkspaceTablesDao for this database, building it under the lock on first use.
  @Override
  public WorkspaceTablesDao getWorkspaceTablesDao() {
    if (_workspaceTablesDao != null) {
      return _workspaceTablesDao;
    } else {
      synchronized(this) {
        if(_workspaceTablesDao == null) {
          _workspaceTablesDao = new WorkspaceTablesDao_Impl(this);
        }
        return _workspaceTablesDao;
      }
    }
  }

  // The last lazily built DAO. Like the others, it holds a reference to this database for all its
  // queries and transactions.
  @Override
  public AssetLegendDataDao getAssetLegendDataDao() {
    if (_assetLegendDataDao != null) {
      return _assetLegendDataDao;
    } else {
      synchronized(this) {
        if(_assetLegendDataDao == null) {
          _assetLegendDataDao = new AssetLegendDataDao_Impl(this);
        }
        return _assetLegendDataDao;
      }
    }
  }
}
