/*
 * Reads and writes two SQLite tables through Room: ActivityTypes rows, mapped to ActivityType
 * objects, and ProjectActivityTypes rows, which tie a project to a base activity type id. Writes
 * run inside transactions. One-shot reads are suspend calls that carry a cancellation signal, and
 * the three Flow reads run their query again whenever an observed table changes. Every
 * ActivityType read repeats one column-to-field conversion: booleans are stored as 0/1, nullable
 * Booleans as NULL/0/1, the geometry enum by its constant name, and permission through the shared
 * converter. Linked reads load link rows first, then batch-fetch the matching ActivityType rows by
 * base id and pair them.
 */
package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenteren.android.repository.database.Location.GeometryType;
import com.fenteren.android.repository.database.entity.ActivityType;
import com.fenteren.android.repository.database.entity.LinkedActivityType;
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable;
import com.fenteren.android.repository.database.entity.PermissionActivityType;
import com.fenteren.android.repository.database.entity.PermissionConverter;
import com.fenteren.android.repository.database.entity.ProjectActivityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ActivityTypeDao over one RoomDatabase handle kept for the object's whole life. The
 * constructor builds the insert adapter and the two shared delete statements once, and the write
 * methods reuse them on every call. Each one-shot read acquires a fresh query object and binds its
 * arguments at 1-based indexes. It then closes the cursor and releases the query in finally
 * blocks, so a SQL or conversion error still returns those resources.
 */
public final class ActivityTypeDao_Impl implements ActivityTypeDao {
  /**
   * Every statement, cursor and transaction in this class goes through this one handle, so the
   * adapter, the shared statements and the batch lookup all act on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled 33-column insert. Its insert(List) call runs the bind method below once per
   * entity on the same compiled statement, so a list of n types executes n inserts.
   */
  private final EntityInsertionAdapter<ActivityType> __insertionAdapterOfActivityType;

  /**
   * Reusable DELETE for one project's draft rows. acquire hands out the compiled statement and
   * release returns it, so the next caller can reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveDraftActivityTypes;

  /**
   * Reusable DELETE with no arguments that removes every row of the activity types table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves every read and the insert. On write it turns the permission
   * object into the column text, and on read it turns that text back into a
   * PermissionActivityType.
   */
  private final PermissionConverter __permissionConverter = new PermissionConverter();

  /**
   * Only stores the handle and prepares the adapter and the two shared statements. No SQL runs
   * here: each createQuery string is compiled only when the adapter or statement is first
   * acquired, so building the object costs no database access.
   */
  public ActivityTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityType = new EntityInsertionAdapter<ActivityType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that would break a primary-key or unique
        // constraint and then inserts the new one, so saving a type whose key already exists
        // overwrites it instead of failing. The 33 column names and 33 placeholders match bind
        // indexes 1 to 33 one to one. Adding or moving a column means changing the column list,
        // the placeholder list and the bind positions together.
        return "INSERT OR REPLACE INTO `ActivityTypes` (`id`,`activityTypeId`,`colorHex`,`name`,`ordinal`,`description`,`isActive`,`promptForLocationInput`,`priorities`,`statuses`,`projectId`,`defaultPriorityId`,`groupId`,`groupName`,`groupOrdering`,`mustHaveFeature`,`canHaveFeature`,`canLinkWithSpecificFeatureLayers`,`geometryType`,`showAssignedByMetadata`,`lastEditedByMetadata`,`createdByMetadata`,`interpretNotesAsMarkdown`,`symbology`,`iconUrl`,`enableAttachments`,`enableAssignment`,`enableNotes`,`enablePriority`,`permission`,`isSystemCreated`,`publishedDate`,`draft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one ActivityType to the insert, one column per position. Boxed fields that may be
      // null get bindNull. Primitive boolean getters are written as 1 for true and 0 for false.
      // Nullable Boolean getters become NULL, 1 or 0. For example, an isActive of Boolean.TRUE
      // binds 1 at index 7, while a null isActive binds SQL NULL, which the readers turn back into
      // null rather than false.
      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityType value) {
        // A null id is stored as SQL NULL. A non-null Integer id is unboxed and widened to long
        // for bindLong, so no value is lost.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityTypeId());
        }
        if (value.getColorHex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorHex());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOrdinal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrdinal());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // Goes through an Integer so three states survive the trip: null stays NULL, true becomes
        // 1 and false becomes 0. The readers map any non-zero value back to true and NULL back to
        // null, so isActive round-trips exactly.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // promptForLocationInput has a primitive getter, so this column is always 0 or 1 and never
        // NULL.
        final int _tmp_1 = value.getPromptForLocationInput() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // priorities and statuses are bound as plain strings. Whatever text format the entity
        // holds in them is stored and read back without any parsing in this class.
        if (value.getPriorities() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPriorities());
        }
        if (value.getStatuses() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatuses());
        }
        // projectId is stored on the type row itself. The draft delete and the draft read filter
        // on this column, while the project flow filters by the link table's projectId instead.
        if (value.getProjectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProjectId());
        }
        if (value.getDefaultPriorityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultPriorityId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupName());
        }
        // groupOrdering is a primitive int, so it is bound directly with no null branch. The
        // readers likewise take it with getInt and no isNull check.
        stmt.bindLong(15, value.getGroupOrdering());
        // The three feature flags at indexes 16 to 18 are primitive, so each always binds 0 or 1.
        final int _tmp_2 = value.getMustHaveFeature() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3 = value.getCanHaveFeature() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4 = value.getCanLinkWithSpecificFeatureLayers() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        // The geometry enum is stored by its constant name; POLYGON, for example, binds the text
        // POLYGON. Because of this null check, the helper's own null branch is never reached from
        // the insert.
        if (value.getGeometryType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, __GeometryType_enumToString(value.getGeometryType()));
        }
        // The four display flags at indexes 20 to 23 are primitive booleans written as 0 or 1,
        // with no NULL possible.
        final int _tmp_5 = value.getShowAssignedByMetadata() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        final int _tmp_6 = value.getLastEditedByMetadata() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.getCreatedByMetadata() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        final int _tmp_8 = value.getInterpretNotesAsMarkdown() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        // symbology and iconUrl are stored as given text, with NULL for null. No check on their
        // content happens here.
        if (value.getSymbology() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSymbology());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIconUrl());
        }
        // The four enable flags at indexes 26 to 29 follow the nullable pattern. Each can be
        // stored as NULL, distinct from 0, and read back as null rather than false.
        final Integer _tmp_9;
        if (value.getEnableAttachments() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEnableAttachments() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getEnableAssignment() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getEnableAssignment() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getEnableNotes() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getEnableNotes() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getEnablePriority() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getEnablePriority() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_12);
        }
        // The converter decides how the permission object becomes text. Whatever it returns, a
        // null result binds NULL at index 30, so the converter's output for a null permission
        // decides whether this column is empty.
        final String _tmp_13 = __permissionConverter.permissionItemToString(value.getPermission());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        // isSystemCreated is nullable like the enable flags: NULL, 1 or 0 at index 31.
        final Integer _tmp_14;
        if (value.isSystemCreated() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isSystemCreated() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        // publishedDate is kept as the entity's string. No date parsing or formatting happens on
        // either write or read.
        if (value.getPublishedDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPublishedDate());
        }
        // draft is the flag the readers filter on. A 1 marks a draft row, which getActivityTypes,
        // getType and the project flow skip and which removeDraftActivityTypes deletes; a 0 row is
        // visible to them.
        final int _tmp_15 = value.getDraft() ? 1 : 0;
        stmt.bindLong(33, _tmp_15);
      }
    };
    // Deletes only rows that are drafts and belong to the bound project. Non-draft rows of that
    // project, and drafts of other projects, stay.
    this.__preparedStmtOfRemoveDraftActivityTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading and trailing newlines and spaces in this SQL text are whitespace to SQLite
        // and do not change the statement.
        final String _query = "\n"
                + "        DELETE FROM ActivityTypes\n"
                + "        WHERE draft = 1 AND projectId=?\n"
                + "        ";
        return _query;
      }
    };
    // The table name is written in lower case. SQLite matches table names without regard to case,
    // so this empties the same ActivityTypes table the insert writes to. ProjectActivityTypes is
    // not touched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activityTypes";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the whole list in one transaction. If any row fails, endTransaction runs
   * without success having been marked, and every row of this call is rolled back. An empty list
   * commits a transaction that changes nothing. The true flag makes CoroutinesRoom run the block
   * on Room's transaction context instead of its query context.
   */
  @Override
  public Object insertTypes(final List<ActivityType> activityTypes,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityType.insert(activityTypes);
          // Marking success before endTransaction is what makes the commit happen. An exception
          // thrown by insert skips this line, and the finally block then ends the transaction as a
          // rollback.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the draft rows of one project. A null projectId is bound as NULL, and projectId=NULL
   * is never true in SQL, so in that case nothing is deleted rather than the drafts of every
   * project.
   */
  @Override
  public Object removeDraftActivityTypes(final String projectId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound first. The outer finally releases it after
        // the transaction has ended, even when the delete throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDraftActivityTypes.acquire();
        int _argIndex = 1;
        if (projectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, projectId);
        }
        try {
          // The transaction is nested inside the statement's lifetime. The inner finally ends the
          // transaction before the outer finally releases the statement, and that order is kept
          // for every exit path.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, but this method discards it
            // and returns Unit, so callers cannot tell whether any draft existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveDraftActivityTypes.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the ActivityTypes table, drafts included, in its own transaction. Link rows in
   * ProjectActivityTypes are kept, so linked reads run afterwards pair those links with null types
   * until types are inserted again.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release layering as the draft delete, but with no argument
        // to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every non-draft ActivityType of every project as a list. With no ORDER BY the rows
   * come in whatever order SQLite produces. An empty table gives an empty list, never null. The
   * query object is acquired before the coroutine starts and released after the cursor closes. The
   * cancellation signal lets a cancelled coroutine abort the running query.
   */
  @Override
  public Object getActivityTypes(Continuation<? super List<ActivityType>> $completion) {
    final String _sql = "\n"
            + "        SELECT  * FROM ActivityTypes actType\n"
            + "        WHERE draft = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityType>>() {
      @Override
      public List<ActivityType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
          // throws if the SELECT * result lacks a column the entity needs, so a schema mismatch
          // fails the read instead of silently filling in defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
          final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
          final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
          final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
          final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
          final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
          final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
          final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
          final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          // The list is pre-sized to the cursor's row count, so it does not grow while the loop
          // adds rows.
          final List<ActivityType> _result = new ArrayList<ActivityType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityType _item;
            final Integer _tmpId;
            // Every nullable column is checked with isNull before it is read, so SQL NULL becomes
            // Java null. Non-null fields such as groupOrdering and the primitive flags are read
            // directly, with no check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfOrdinal)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Nullable flags are read as an Integer and then mapped: NULL to null, 0 to false, and
            // any other number to true. A stored 2, for example, also reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            // Primitive flags skip the null step: the integer read from the column is compared
            // with 0, so 0 gives false and anything else gives true.
            final boolean _tmpPromptForLocationInput;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
            _tmpPromptForLocationInput = _tmp_1 != 0;
            final String _tmpPriorities;
            if (_cursor.isNull(_cursorIndexOfPriorities)) {
              _tmpPriorities = null;
            } else {
              _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
            }
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDefaultPriorityId;
            if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
              _tmpDefaultPriorityId = null;
            } else {
              _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupOrdering;
            _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
            final boolean _tmpMustHaveFeature;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
            _tmpMustHaveFeature = _tmp_2 != 0;
            final boolean _tmpCanHaveFeature;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
            _tmpCanHaveFeature = _tmp_3 != 0;
            final boolean _tmpCanLinkWithSpecificFeatureLayers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
            _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
            final GeometryType _tmpGeometryType;
            // geometryType is read with getString and no isNull check. If getString yields null,
            // the helper returns a null enum. Text that matches none of the four names throws,
            // which aborts the whole list, not just this row.
            _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
            final boolean _tmpShowAssignedByMetadata;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
            _tmpShowAssignedByMetadata = _tmp_5 != 0;
            final boolean _tmpLastEditedByMetadata;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
            _tmpLastEditedByMetadata = _tmp_6 != 0;
            final boolean _tmpCreatedByMetadata;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
            _tmpCreatedByMetadata = _tmp_7 != 0;
            final boolean _tmpInterpretNotesAsMarkdown;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
            _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
            final String _tmpSymbology;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmpSymbology = null;
            } else {
              _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
            }
            final Boolean _tmpEnableAttachments;
            if (_tmp_9 == null) {
              _tmpEnableAttachments = null;
            } else {
              _tmpEnableAttachments = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
            }
            final Boolean _tmpEnableAssignment;
            if (_tmp_10 == null) {
              _tmpEnableAssignment = null;
            } else {
              _tmpEnableAssignment = _tmp_10 != 0;
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
            }
            final Boolean _tmpEnableNotes;
            if (_tmp_11 == null) {
              _tmpEnableNotes = null;
            } else {
              _tmpEnableNotes = _tmp_11 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
            }
            final Boolean _tmpEnablePriority;
            if (_tmp_12 == null) {
              _tmpEnablePriority = null;
            } else {
              _tmpEnablePriority = _tmp_12 != 0;
            }
            final PermissionActivityType _tmpPermission;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
            }
            // The permission text, possibly null, is passed to the converter unchanged. What a
            // null text becomes is decided by the converter.
            _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
            }
            final Boolean _tmpIsSystemCreated;
            if (_tmp_14 == null) {
              _tmpIsSystemCreated = null;
            } else {
              _tmpIsSystemCreated = _tmp_14 != 0;
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final boolean _tmpDraft;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
            _tmpDraft = _tmp_15 != 0;
            // The constructor arguments follow the table's column order. Swapping two arguments of
            // the same type here would still compile but mix up fields, so any change must keep
            // this call aligned with ActivityType's constructor.
            _item = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, so both happen even
          // when a conversion throws inside the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the draft rows of one project, the rows that removeDraftActivityTypes would delete,
   * using the same row conversion as getActivityTypes. A null projectId matches nothing and gives
   * an empty list.
   */
  @Override
  public Object getDraftActivityTypes(final String projectId,
      Continuation<? super List<ActivityType>> $completion) {
    final String _sql = "\n"
            + "        SELECT  * FROM ActivityTypes actType\n"
            + "        WHERE draft = 1 AND projectId=?\n"
            + "        ";
    // acquire takes the SQL together with its argument count of 1. Binding happens at once on the
    // calling thread, before the coroutine runs the query, so the bound value is fixed when this
    // method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityType>>() {
      @Override
      public List<ActivityType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
          final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
          final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
          final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
          final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
          final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
          final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
          final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
          final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          // The pre-sized list holds exactly the draft rows of the project. With no ORDER BY,
          // their order is not defined.
          final List<ActivityType> _result = new ArrayList<ActivityType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfOrdinal)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final boolean _tmpPromptForLocationInput;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
            _tmpPromptForLocationInput = _tmp_1 != 0;
            final String _tmpPriorities;
            if (_cursor.isNull(_cursorIndexOfPriorities)) {
              _tmpPriorities = null;
            } else {
              _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
            }
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              // projectId read back here always equals the bound argument, since the WHERE clause
              // only admits rows with that projectId.
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDefaultPriorityId;
            if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
              _tmpDefaultPriorityId = null;
            } else {
              _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupOrdering;
            _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
            final boolean _tmpMustHaveFeature;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
            _tmpMustHaveFeature = _tmp_2 != 0;
            final boolean _tmpCanHaveFeature;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
            _tmpCanHaveFeature = _tmp_3 != 0;
            final boolean _tmpCanLinkWithSpecificFeatureLayers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
            _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
            final GeometryType _tmpGeometryType;
            _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
            final boolean _tmpShowAssignedByMetadata;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
            _tmpShowAssignedByMetadata = _tmp_5 != 0;
            final boolean _tmpLastEditedByMetadata;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
            _tmpLastEditedByMetadata = _tmp_6 != 0;
            final boolean _tmpCreatedByMetadata;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
            _tmpCreatedByMetadata = _tmp_7 != 0;
            final boolean _tmpInterpretNotesAsMarkdown;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
            _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
            final String _tmpSymbology;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmpSymbology = null;
            } else {
              _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
            }
            final Boolean _tmpEnableAttachments;
            if (_tmp_9 == null) {
              _tmpEnableAttachments = null;
            } else {
              _tmpEnableAttachments = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
            }
            final Boolean _tmpEnableAssignment;
            if (_tmp_10 == null) {
              _tmpEnableAssignment = null;
            } else {
              _tmpEnableAssignment = _tmp_10 != 0;
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
            }
            final Boolean _tmpEnableNotes;
            if (_tmp_11 == null) {
              _tmpEnableNotes = null;
            } else {
              _tmpEnableNotes = _tmp_11 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
            }
            final Boolean _tmpEnablePriority;
            if (_tmp_12 == null) {
              _tmpEnablePriority = null;
            } else {
              _tmpEnablePriority = _tmp_12 != 0;
            }
            final PermissionActivityType _tmpPermission;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
            }
            _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
            }
            final Boolean _tmpIsSystemCreated;
            if (_tmp_14 == null) {
              _tmpIsSystemCreated = null;
            } else {
              _tmpIsSystemCreated = _tmp_14 != 0;
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final boolean _tmpDraft;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
            _tmpDraft = _tmp_15 != 0;
            // The draft value read back here is true for every row, because the WHERE clause only
            // admits rows with draft = 1.
            _item = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Pairs each link row of a project with its base ActivityType. It runs in a transaction because
   * it makes two queries, the link query and the batch lookup, and both then read the same
   * committed state. Links are returned whether or not they are marked deleted, and the paired
   * type is null when no ActivityTypes row has that base id.
   */
  @Override
  public Object getLinkedActivityTypes(final String projectId,
      Continuation<? super List<LinkedActivityTypeNullable>> $completion) {
    final String _sql = "\n"
            + "        SELECT  * \n"
            + "        FROM ProjectActivityTypes prjActType\n"
            + "        WHERE prjActType.projectId = ? \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LinkedActivityTypeNullable>>() {
      @Override
      public List<LinkedActivityTypeNullable> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice: once to gather keys and once to build results. The finally
          // blocks close it and release the query before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
            final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            // The first pass collects each distinct baseActivityTypeId as a key with a null value,
            // and duplicate ids collapse into one key. For example, link rows with base ids A, A
            // and B give the keys A and B, so the lookup asks for two ids.
            final ArrayMap<String, ActivityType> _collectionActivityType = new ArrayMap<String, ActivityType>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
              _collectionActivityType.put(_tmpKey, null);
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // one. Without this step the second loop would find the cursor already past its last
            // row and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place with the ActivityType rows whose activityTypeId
            // matches each key. Keys with no match keep their null value.
            __fetchRelationshipActivityTypesAscomFieldaAndroidRepositoryDatabaseEntityActivityType(_collectionActivityType);
            // The result gets one entry per link row, duplicates included. The A, A, B example
            // yields three pairs, two of them sharing the same ActivityType instance.
            final List<LinkedActivityTypeNullable> _result = new ArrayList<LinkedActivityTypeNullable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LinkedActivityTypeNullable _item;
              final ProjectActivityTypes _tmpActivityType;
              final boolean _tmpIsNull;
              // The link object is null only when all six columns are NULL. A row with at least
              // one non-NULL column becomes a ProjectActivityTypes, with null for any missing
              // string.
              _tmpIsNull = _cursor.isNull(_cursorIndexOfActivityTypeId) && _cursor.isNull(_cursorIndexOfBaseActivityTypeId) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfTotalCount) && _cursor.isNull(_cursorIndexOfChecked);
              if (_tmpIsNull) {
                _tmpActivityType = null;
              } else {
                final String _tmpActivityTypeId;
                if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
                  _tmpActivityTypeId = null;
                } else {
                  _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
                }
                final String _tmpBaseActivityTypeId;
                if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
                  _tmpBaseActivityTypeId = null;
                } else {
                  _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
                }
                final String _tmpProjectId;
                if (_cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                }
                // deleted and checked are integers mapped to boolean, where non-zero means true.
                // totalCount is passed through as an int.
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final boolean _tmpChecked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
                _tmpChecked = _tmp_1 != 0;
                _tmpActivityType = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
              }
              final ActivityType _tmpOriginal;
              // The base id is looked up again in the filled map. With keys A and B where only A
              // exists in ActivityTypes, rows pointing at B get a null type while their link
              // object is still built.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
              _tmpOriginal = _collectionActivityType.get(_tmpKey_1);
              _item = new LinkedActivityTypeNullable(_tmpActivityType,_tmpOriginal);
              _result.add(_item);
            }
            // Success is marked only after every row has been built. A conversion error skips
            // this, and the outer finally ends the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a project's link rows except those with deleted = 1. Because NULL <> 1 is NULL rather
   * than true in SQL, rows whose deleted column is NULL are also left out. Any other value, such
   * as 0, is kept.
   */
  @Override
  public Object getProjectActivityTypesWithoutDeleted(final String projectId,
      Continuation<? super List<ProjectActivityTypes>> $completion) {
    final String _sql = "\n"
            + "        SELECT  prjActType.* \n"
            + "        FROM ProjectActivityTypes prjActType\n"
            + "        WHERE prjActType.projectId = ? and deleted <> 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectActivityTypes>>() {
      @Override
      public List<ProjectActivityTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // No ActivityType lookup happens here; the result holds only the link rows themselves,
          // in no set order.
          final List<ProjectActivityTypes> _result = new ArrayList<ProjectActivityTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectActivityTypes _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpBaseActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
              _tmpBaseActivityTypeId = null;
            } else {
              _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            // Every row reaching here has a deleted value that is neither 1 nor NULL. A stored 0
            // reads as false, while any other kept value, such as 2, reads as true.
            _tmpDeleted = _tmp != 0;
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a link by its own activityTypeId, not by its base id, and pairs it with the base
   * ActivityType. Only the first matching row is returned, and no match returns null. The lookup
   * map is still filled for the base ids of every matching row, even though only the first is
   * used.
   */
  @Override
  public Object getLinkedActivityType(final String activityTypeId,
      Continuation<? super LinkedActivityType> $completion) {
    final String _sql = "\n"
            + "        SELECT prActType.* \n"
            + "        FROM ProjectActivityTypes prActType\n"
            + "        where prActType.activityTypeId = ? \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTypeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LinkedActivityType>() {
      @Override
      public LinkedActivityType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final ArrayMap<String, ActivityType> _collectionActivityType = new ArrayMap<String, ActivityType>();
          // Same key-collecting pass as the project-wide linked read: distinct base ids become
          // keys with null values, and the cursor is then rewound.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            _collectionActivityType.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipActivityTypesAscomFieldaAndroidRepositoryDatabaseEntityActivityType(_collectionActivityType);
          final LinkedActivityType _result;
          // moveToFirst both tests for an empty result and positions on the first row, so the
          // earlier rewind to -1 does not affect which row is read.
          if (_cursor.moveToFirst()) {
            final ProjectActivityTypes _tmpActivityType;
            final boolean _tmpIsNull;
            _tmpIsNull = _cursor.isNull(_cursorIndexOfActivityTypeId) && _cursor.isNull(_cursorIndexOfBaseActivityTypeId) && _cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfTotalCount) && _cursor.isNull(_cursorIndexOfChecked);
            if (_tmpIsNull) {
              _tmpActivityType = null;
            } else {
              final String _tmpActivityTypeId;
              if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
                _tmpActivityTypeId = null;
              } else {
                _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
              }
              final String _tmpBaseActivityTypeId;
              if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
                _tmpBaseActivityTypeId = null;
              } else {
                _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
              }
              final String _tmpProjectId;
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
              final boolean _tmpDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp != 0;
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final boolean _tmpChecked;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp_1 != 0;
              _tmpActivityType = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
            }
            // The base type comes from the filled map. It is null if the link's base id matched no
            // ActivityTypes row or was itself NULL.
            final ActivityType _tmpType;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            _tmpType = _collectionActivityType.get(_tmpKey_1);
            _result = new LinkedActivityType(_tmpActivityType,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the non-draft ActivityType whose activityTypeId equals the given base id, but only if
   * at least one ProjectActivityTypes row refers to that base id; a type with no link is not
   * found. Links marked deleted still count here. When several links share the base id, the join
   * repeats the type row and only the first copy is read.
   */
  @Override
  public Object getType(final String baseActivityTypeId,
      Continuation<? super ActivityType> $completion) {
    final String _sql = "\n"
            + "        SELECT actType.* \n"
            + "        FROM ProjectActivityTypes prjActType\n"
            + "        INNER JOIN activityTypes actType on actType.activityTypeId == prjActType.baseActivityTypeId\n"
            + "        WHERE ? = prjActType.baseActivityTypeId AND draft = 0 ";
    // == is SQLite's equality operator, the same as =, and putting the argument on the left makes
    // no difference. A null argument compares as NULL and yields no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseActivityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseActivityTypeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityType>() {
      @Override
      public ActivityType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
          final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
          final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
          final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
          final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
          final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
          final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
          final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
          final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final ActivityType _result;
          // Zero rows give a null result rather than an exception, so callers must handle a
          // missing type.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfOrdinal)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final boolean _tmpPromptForLocationInput;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
            _tmpPromptForLocationInput = _tmp_1 != 0;
            final String _tmpPriorities;
            if (_cursor.isNull(_cursorIndexOfPriorities)) {
              _tmpPriorities = null;
            } else {
              _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
            }
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDefaultPriorityId;
            if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
              _tmpDefaultPriorityId = null;
            } else {
              _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupOrdering;
            _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
            final boolean _tmpMustHaveFeature;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
            _tmpMustHaveFeature = _tmp_2 != 0;
            final boolean _tmpCanHaveFeature;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
            _tmpCanHaveFeature = _tmp_3 != 0;
            final boolean _tmpCanLinkWithSpecificFeatureLayers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
            _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
            final GeometryType _tmpGeometryType;
            _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
            final boolean _tmpShowAssignedByMetadata;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
            _tmpShowAssignedByMetadata = _tmp_5 != 0;
            final boolean _tmpLastEditedByMetadata;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
            _tmpLastEditedByMetadata = _tmp_6 != 0;
            final boolean _tmpCreatedByMetadata;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
            _tmpCreatedByMetadata = _tmp_7 != 0;
            final boolean _tmpInterpretNotesAsMarkdown;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
            _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
            final String _tmpSymbology;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmpSymbology = null;
            } else {
              _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
            }
            final Boolean _tmpEnableAttachments;
            if (_tmp_9 == null) {
              _tmpEnableAttachments = null;
            } else {
              _tmpEnableAttachments = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
            }
            final Boolean _tmpEnableAssignment;
            if (_tmp_10 == null) {
              _tmpEnableAssignment = null;
            } else {
              _tmpEnableAssignment = _tmp_10 != 0;
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
            }
            final Boolean _tmpEnableNotes;
            if (_tmp_11 == null) {
              _tmpEnableNotes = null;
            } else {
              _tmpEnableNotes = _tmp_11 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
            }
            final Boolean _tmpEnablePriority;
            if (_tmp_12 == null) {
              _tmpEnablePriority = null;
            } else {
              _tmpEnablePriority = _tmp_12 != 0;
            }
            final PermissionActivityType _tmpPermission;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
            }
            // The permission is rebuilt from text by the same shared converter used in the insert,
            // so a row written by this class reads back through the matching conversion.
            _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
            }
            final Boolean _tmpIsSystemCreated;
            if (_tmp_14 == null) {
              _tmpIsSystemCreated = null;
            } else {
              _tmpIsSystemCreated = _tmp_14 != 0;
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final boolean _tmpDraft;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
            _tmpDraft = _tmp_15 != 0;
            _result = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the project's usable types: linked, with the link not marked deleted, and not a draft,
   * ordered by ordinal. SQLite sorts NULL ordinals first in ascending order and leaves ties in no
   * set order. Rows whose link has a NULL deleted column are dropped by the <> 1 test. A new list
   * is emitted each time either observed table changes.
   */
  @Override
  public Flow<List<ActivityType>> getActivitiesTypesFlow(final String projectId) {
    final String _sql = "SELECT actType.* \n"
            + "        FROM ProjectActivityTypes prActType\n"
            + "        INNER JOIN activityTypes actType ON prActType.baseActivityTypeId = actType.activityTypeId \n"
            + "        WHERE prActType.projectId = ? and prActType.deleted <> 1 AND draft = 0\n"
            + "        ORDER BY ordinal ";
    // The statement is acquired and bound once, when the flow is created, and that bound statement
    // serves every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The table-name array tells Room's invalidation tracking which tables to watch. A write to
    // ProjectActivityTypes or activityTypes runs call again and emits the fresh list. A table
    // queried here but left out of this array would not trigger updates.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProjectActivityTypes","activityTypes"}, new Callable<List<ActivityType>>() {
      @Override
      public List<ActivityType> call() throws Exception {
        // call may run many times over the flow's life, so each run opens and closes only its own
        // cursor and leaves the statement untouched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
          final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
          final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
          final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
          final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
          final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
          final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
          final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
          final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          // Each emission builds a new list from the current rows, so a list already handed to a
          // collector does not change later.
          final List<ActivityType> _result = new ArrayList<ActivityType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfOrdinal)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final boolean _tmpPromptForLocationInput;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
            _tmpPromptForLocationInput = _tmp_1 != 0;
            final String _tmpPriorities;
            if (_cursor.isNull(_cursorIndexOfPriorities)) {
              _tmpPriorities = null;
            } else {
              _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
            }
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDefaultPriorityId;
            if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
              _tmpDefaultPriorityId = null;
            } else {
              _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupOrdering;
            _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
            final boolean _tmpMustHaveFeature;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
            _tmpMustHaveFeature = _tmp_2 != 0;
            final boolean _tmpCanHaveFeature;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
            _tmpCanHaveFeature = _tmp_3 != 0;
            final boolean _tmpCanLinkWithSpecificFeatureLayers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
            _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
            final GeometryType _tmpGeometryType;
            _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
            final boolean _tmpShowAssignedByMetadata;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
            _tmpShowAssignedByMetadata = _tmp_5 != 0;
            final boolean _tmpLastEditedByMetadata;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
            _tmpLastEditedByMetadata = _tmp_6 != 0;
            final boolean _tmpCreatedByMetadata;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
            _tmpCreatedByMetadata = _tmp_7 != 0;
            final boolean _tmpInterpretNotesAsMarkdown;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
            _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
            final String _tmpSymbology;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmpSymbology = null;
            } else {
              _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
            }
            final Boolean _tmpEnableAttachments;
            if (_tmp_9 == null) {
              _tmpEnableAttachments = null;
            } else {
              _tmpEnableAttachments = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
            }
            final Boolean _tmpEnableAssignment;
            if (_tmp_10 == null) {
              _tmpEnableAssignment = null;
            } else {
              _tmpEnableAssignment = _tmp_10 != 0;
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
            }
            final Boolean _tmpEnableNotes;
            if (_tmp_11 == null) {
              _tmpEnableNotes = null;
            } else {
              _tmpEnableNotes = _tmp_11 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
            }
            final Boolean _tmpEnablePriority;
            if (_tmp_12 == null) {
              _tmpEnablePriority = null;
            } else {
              _tmpEnablePriority = _tmp_12 != 0;
            }
            final PermissionActivityType _tmpPermission;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
            }
            _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
            }
            final Boolean _tmpIsSystemCreated;
            if (_tmp_14 == null) {
              _tmpIsSystemCreated = null;
            } else {
              _tmpIsSystemCreated = _tmp_14 != 0;
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final boolean _tmpDraft;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
            _tmpDraft = _tmp_15 != 0;
            _item = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when this callable is finalized rather than after each run,
      // because every re-run needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every stored ActivityType, including drafts and types from all projects, in no set
   * order. It emits again on changes to the activitytypes table.
   */
  @Override
  public Flow<List<ActivityType>> getActivityTypeFlow() {
    final String _sql = "SELECT * FROM activitytypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the one table is observed. This query reads no link data, so changes to
    // ProjectActivityTypes correctly leave it alone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activitytypes"}, new Callable<List<ActivityType>>() {
      @Override
      public List<ActivityType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
          final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
          final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
          final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
          final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
          final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
          final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
          final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
          final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
          final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final List<ActivityType> _result = new ArrayList<ActivityType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrdinal;
            if (_cursor.isNull(_cursorIndexOfOrdinal)) {
              _tmpOrdinal = null;
            } else {
              _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final boolean _tmpPromptForLocationInput;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
            _tmpPromptForLocationInput = _tmp_1 != 0;
            final String _tmpPriorities;
            if (_cursor.isNull(_cursorIndexOfPriorities)) {
              _tmpPriorities = null;
            } else {
              _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
            }
            final String _tmpStatuses;
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null;
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDefaultPriorityId;
            if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
              _tmpDefaultPriorityId = null;
            } else {
              _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupOrdering;
            _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
            final boolean _tmpMustHaveFeature;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
            _tmpMustHaveFeature = _tmp_2 != 0;
            final boolean _tmpCanHaveFeature;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
            _tmpCanHaveFeature = _tmp_3 != 0;
            final boolean _tmpCanLinkWithSpecificFeatureLayers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
            _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
            final GeometryType _tmpGeometryType;
            _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
            final boolean _tmpShowAssignedByMetadata;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
            _tmpShowAssignedByMetadata = _tmp_5 != 0;
            final boolean _tmpLastEditedByMetadata;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
            _tmpLastEditedByMetadata = _tmp_6 != 0;
            final boolean _tmpCreatedByMetadata;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
            _tmpCreatedByMetadata = _tmp_7 != 0;
            final boolean _tmpInterpretNotesAsMarkdown;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
            _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
            final String _tmpSymbology;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmpSymbology = null;
            } else {
              _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
            }
            final Boolean _tmpEnableAttachments;
            if (_tmp_9 == null) {
              _tmpEnableAttachments = null;
            } else {
              _tmpEnableAttachments = _tmp_9 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
            }
            final Boolean _tmpEnableAssignment;
            if (_tmp_10 == null) {
              _tmpEnableAssignment = null;
            } else {
              _tmpEnableAssignment = _tmp_10 != 0;
            }
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
            }
            final Boolean _tmpEnableNotes;
            if (_tmp_11 == null) {
              _tmpEnableNotes = null;
            } else {
              _tmpEnableNotes = _tmp_11 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
            }
            final Boolean _tmpEnablePriority;
            if (_tmp_12 == null) {
              _tmpEnablePriority = null;
            } else {
              _tmpEnablePriority = _tmp_12 != 0;
            }
            final PermissionActivityType _tmpPermission;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
            }
            _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
            }
            final Boolean _tmpIsSystemCreated;
            if (_tmp_14 == null) {
              _tmpIsSystemCreated = null;
            } else {
              _tmpIsSystemCreated = _tmp_14 != 0;
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final boolean _tmpDraft;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
            // Unlike the other type reads, this flow applies no draft filter, so the draft value
            // here can be true or false.
            _tmpDraft = _tmp_15 != 0;
            _item = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the project flow, the statement stays acquired for the callable's lifetime and is
        // released only when it is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Emits every link row of every project, deleted ones included. It runs the query again when
   * ProjectActivityTypes changes and ignores writes to the activity types table.
   */
  @Override
  public Flow<List<ProjectActivityTypes>> getProjectActivityTypesFlow() {
    final String _sql = "SELECT * FROM ProjectActivityTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProjectActivityTypes"}, new Callable<List<ProjectActivityTypes>>() {
      @Override
      public List<ProjectActivityTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // Returns the rows in no set order; filtering by project or by the deleted flag is left
          // to the collector.
          final List<ProjectActivityTypes> _result = new ArrayList<ProjectActivityTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectActivityTypes _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpBaseActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
              _tmpBaseActivityTypeId = null;
            } else {
              _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, like the other flows, because each
        // invalidation re-runs the same query.
        _statement.release();
      }
    });
  }

  /**
   * One-shot counterpart of the flow above: it reads all link rows once, deleted or not, with a
   * cancellation signal and a fresh query object that is released in finally.
   */
  @Override
  public Object getProjectActivityTypes(
      Continuation<? super List<ProjectActivityTypes>> $completion) {
    final String _sql = "SELECT * FROM ProjectActivityTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectActivityTypes>>() {
      @Override
      public List<ProjectActivityTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<ProjectActivityTypes> _result = new ArrayList<ProjectActivityTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectActivityTypes _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpBaseActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
              _tmpBaseActivityTypeId = null;
            } else {
              _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that the database does not have to supply any converter, since the permission
   * converter is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each GeometryType constant to its own name, which is the text the geometryType column
   * holds. Null maps to null. A constant other than these four falls to the default and throws
   * IllegalArgumentException, so a new enum constant needs a case here and in the reverse mapping
   * before it can be saved.
   */
  private String __GeometryType_enumToString(GeometryType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case POINT: return "POINT";
        case LINESTRING: return "LINESTRING";
        case POLYGON: return "POLYGON";
        case UNKNOWN: return "UNKNOWN";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Matches the stored text exactly and with case: LINESTRING gives GeometryType.LINESTRING, while
   * linestring or an empty string throws IllegalArgumentException. Every ActivityType read calls
   * this, so one bad row makes the whole read fail.
   */
  private GeometryType __GeometryType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "POINT": return GeometryType.POINT;
        case "LINESTRING": return GeometryType.LINESTRING;
        case "POLYGON": return GeometryType.POLYGON;
        case "UNKNOWN": return GeometryType.UNKNOWN;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Fills the given map's values in place. Keys are activityTypeId values, and each key found in
   * ActivityTypes receives the matching row as an ActivityType; keys with no row keep their null
   * value. No draft condition is applied, so draft rows are attached too. Maps with more than 999
   * keys are split into chunks of 999 that are handled recursively. The caller's transaction, when
   * there is one, also covers these queries.
   */
  private void __fetchRelationshipActivityTypesAscomFieldaAndroidRepositoryDatabaseEntityActivityType(
      final ArrayMap<String, ActivityType> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, without running any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keeps each query at 999 bound arguments or fewer. For example, 2500 keys become chunks of
    // 999, 999 and then 502. Each recursive call gets at most 999 keys, so it takes the direct
    // query path below instead of splitting again.
    if (_map.size() > 999) {
      ArrayMap<String, ActivityType> _tmpInnerMap = new ArrayMap<String, ActivityType>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys it is fetched, its filled values are copied back into the
        // caller's map with putAll, and a fresh chunk is started. putAll replaces the null
        // placeholders for those keys.
        if (_tmpIndex == 999) {
          __fetchRelationshipActivityTypesAscomFieldaAndroidRepositoryDatabaseEntityActivityType(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends ActivityType>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ActivityType>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder after the loop. With 2500 keys, _tmpIndex is 502 here, so the last
      // partial chunk is fetched. With exactly 1998 keys it is 0, and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipActivityTypesAscomFieldaAndroidRepositoryDatabaseEntityActivityType(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends ActivityType>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the full column list by name and filters with IN over the keys. The placeholders are
    // appended next, one ? per key.
    _stringBuilder.append("SELECT `id`,`activityTypeId`,`colorHex`,`name`,`ordinal`,`description`,`isActive`,`promptForLocationInput`,`priorities`,`statuses`,`projectId`,`defaultPriorityId`,`groupId`,`groupName`,`groupOrdering`,`mustHaveFeature`,`canHaveFeature`,`canLinkWithSpecificFeatureLayers`,`geometryType`,`showAssignedByMetadata`,`lastEditedByMetadata`,`createdByMetadata`,`interpretNotesAsMarkdown`,`symbology`,`iconUrl`,`enableAttachments`,`enableAssignment`,`enableNotes`,`enablePriority`,`permission`,`isSystemCreated`,`publishedDate`,`draft` FROM `ActivityTypes` WHERE `activityTypeId` IN (");
    final int _inputSize = __mapKeySet.size();
    // For three keys this appends ?,?,? so the finished SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. The bind loop below uses indexes 1 up to that
    // count, in the key set's iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key, which comes from a link with a NULL base id, binds NULL. IN never matches
      // NULL, so that key keeps a null value.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent. In that case the map is left unfilled
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityTypeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPromptForLocationInput = CursorUtil.getColumnIndexOrThrow(_cursor, "promptForLocationInput");
      final int _cursorIndexOfPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "priorities");
      final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDefaultPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPriorityId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrdering");
      final int _cursorIndexOfMustHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "mustHaveFeature");
      final int _cursorIndexOfCanHaveFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canHaveFeature");
      final int _cursorIndexOfCanLinkWithSpecificFeatureLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkWithSpecificFeatureLayers");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometryType");
      final int _cursorIndexOfShowAssignedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "showAssignedByMetadata");
      final int _cursorIndexOfLastEditedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedByMetadata");
      final int _cursorIndexOfCreatedByMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMetadata");
      final int _cursorIndexOfInterpretNotesAsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretNotesAsMarkdown");
      final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAttachments");
      final int _cursorIndexOfEnableAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAssignment");
      final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
      final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePriority");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfIsSystemCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemCreated");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose id is a requested key are stored. If several ActivityTypes rows share an
        // activityTypeId, each put overwrites the previous one, so the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          final ActivityType _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpActivityTypeId;
          if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
            _tmpActivityTypeId = null;
          } else {
            _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
          }
          final String _tmpColorHex;
          if (_cursor.isNull(_cursorIndexOfColorHex)) {
            _tmpColorHex = null;
          } else {
            _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpOrdinal;
          if (_cursor.isNull(_cursorIndexOfOrdinal)) {
            _tmpOrdinal = null;
          } else {
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          final Boolean _tmpIsActive;
          if (_tmp == null) {
            _tmpIsActive = null;
          } else {
            _tmpIsActive = _tmp != 0;
          }
          final boolean _tmpPromptForLocationInput;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPromptForLocationInput);
          _tmpPromptForLocationInput = _tmp_1 != 0;
          final String _tmpPriorities;
          if (_cursor.isNull(_cursorIndexOfPriorities)) {
            _tmpPriorities = null;
          } else {
            _tmpPriorities = _cursor.getString(_cursorIndexOfPriorities);
          }
          final String _tmpStatuses;
          if (_cursor.isNull(_cursorIndexOfStatuses)) {
            _tmpStatuses = null;
          } else {
            _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
          }
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
          }
          final String _tmpDefaultPriorityId;
          if (_cursor.isNull(_cursorIndexOfDefaultPriorityId)) {
            _tmpDefaultPriorityId = null;
          } else {
            _tmpDefaultPriorityId = _cursor.getString(_cursorIndexOfDefaultPriorityId);
          }
          final String _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final int _tmpGroupOrdering;
          _tmpGroupOrdering = _cursor.getInt(_cursorIndexOfGroupOrdering);
          final boolean _tmpMustHaveFeature;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMustHaveFeature);
          _tmpMustHaveFeature = _tmp_2 != 0;
          final boolean _tmpCanHaveFeature;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCanHaveFeature);
          _tmpCanHaveFeature = _tmp_3 != 0;
          final boolean _tmpCanLinkWithSpecificFeatureLayers;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanLinkWithSpecificFeatureLayers);
          _tmpCanLinkWithSpecificFeatureLayers = _tmp_4 != 0;
          final GeometryType _tmpGeometryType;
          // The same geometry conversion applies here, so unknown geometry text in a looked-up row
          // makes the caller's linked read fail, not just this entry.
          _tmpGeometryType = __GeometryType_stringToEnum(_cursor.getString(_cursorIndexOfGeometryType));
          final boolean _tmpShowAssignedByMetadata;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfShowAssignedByMetadata);
          _tmpShowAssignedByMetadata = _tmp_5 != 0;
          final boolean _tmpLastEditedByMetadata;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLastEditedByMetadata);
          _tmpLastEditedByMetadata = _tmp_6 != 0;
          final boolean _tmpCreatedByMetadata;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByMetadata);
          _tmpCreatedByMetadata = _tmp_7 != 0;
          final boolean _tmpInterpretNotesAsMarkdown;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfInterpretNotesAsMarkdown);
          _tmpInterpretNotesAsMarkdown = _tmp_8 != 0;
          final String _tmpSymbology;
          if (_cursor.isNull(_cursorIndexOfSymbology)) {
            _tmpSymbology = null;
          } else {
            _tmpSymbology = _cursor.getString(_cursorIndexOfSymbology);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfEnableAttachments)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfEnableAttachments);
          }
          final Boolean _tmpEnableAttachments;
          if (_tmp_9 == null) {
            _tmpEnableAttachments = null;
          } else {
            _tmpEnableAttachments = _tmp_9 != 0;
          }
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfEnableAssignment)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfEnableAssignment);
          }
          final Boolean _tmpEnableAssignment;
          if (_tmp_10 == null) {
            _tmpEnableAssignment = null;
          } else {
            _tmpEnableAssignment = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfEnableNotes);
          }
          final Boolean _tmpEnableNotes;
          if (_tmp_11 == null) {
            _tmpEnableNotes = null;
          } else {
            _tmpEnableNotes = _tmp_11 != 0;
          }
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfEnablePriority)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfEnablePriority);
          }
          final Boolean _tmpEnablePriority;
          if (_tmp_12 == null) {
            _tmpEnablePriority = null;
          } else {
            _tmpEnablePriority = _tmp_12 != 0;
          }
          final PermissionActivityType _tmpPermission;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfPermission)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfPermission);
          }
          _tmpPermission = __permissionConverter.stringToPermissionItem(_tmp_13);
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfIsSystemCreated)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSystemCreated);
          }
          final Boolean _tmpIsSystemCreated;
          if (_tmp_14 == null) {
            _tmpIsSystemCreated = null;
          } else {
            _tmpIsSystemCreated = _tmp_14 != 0;
          }
          final String _tmpPublishedDate;
          if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
            _tmpPublishedDate = null;
          } else {
            _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
          }
          final boolean _tmpDraft;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfDraft);
          _tmpDraft = _tmp_15 != 0;
          _item_1 = new ActivityType(_tmpId,_tmpActivityTypeId,_tmpColorHex,_tmpName,_tmpOrdinal,_tmpDescription,_tmpIsActive,_tmpPromptForLocationInput,_tmpPriorities,_tmpStatuses,_tmpProjectId,_tmpDefaultPriorityId,_tmpGroupId,_tmpGroupName,_tmpGroupOrdering,_tmpMustHaveFeature,_tmpCanHaveFeature,_tmpCanLinkWithSpecificFeatureLayers,_tmpGeometryType,_tmpShowAssignedByMetadata,_tmpLastEditedByMetadata,_tmpCreatedByMetadata,_tmpInterpretNotesAsMarkdown,_tmpSymbology,_tmpIconUrl,_tmpEnableAttachments,_tmpEnableAssignment,_tmpEnableNotes,_tmpEnablePriority,_tmpPermission,_tmpIsSystemCreated,_tmpPublishedDate,_tmpDraft);
          // Replaces the null placeholder for this key. The map the caller passed in now holds the
          // type that its second cursor pass will look up.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only this lookup cursor is closed here. The caller's own cursor and transaction stay open
      // for its second pass.
      _cursor.close();
    }
  }
}
