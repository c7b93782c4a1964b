/*
 * Implements ProjectLibraryDao over a Room database by running caller-built SQL queries and
 * turning each result row into an ActivityFilterData. Four entry points share the one database
 * handle passed to the constructor: a Flow that re-runs its query when the Activities or
 * Attachment tables change, a suspending one-shot list read, a suspending read of a single
 * integer, and a PagingSource that loads rows page by page. The three list readers map rows the
 * same way. Column positions are looked up by name once per cursor, absent columns fall back to
 * null, false or 0, and SQL integers become booleans by testing for non-zero.
 */
package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.fenteren.android.repository.database.joins.ActivityFilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked-generic and deprecated-API warnings for the whole class; the warnings are
 * only hidden, and the methods behave the same with or without this annotation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectLibraryDao_Impl implements ProjectLibraryDao {
  // Database handle shared by every method below. Queries run against it, and the Flow and the
  // paging source register their table observers on it, so all four readers see the same data and
  // the same invalidations.
  private final RoomDatabase __db;

  // Only stores the handle and does no other set-up. Each method opens its own cursor when called,
  // so constructing this object touches no data.
  public ProjectLibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Reports that this DAO needs no type converters. Every column is read with plain cursor
  // getters, and the integer-to-boolean conversions are written inline in the mapping loops.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns a cold Flow that runs sqlQuery and emits the mapped list when collected. It runs the
  // query again and emits a fresh list whenever Room's invalidation tracker reports a write to
  // Activities or Attachment. A write only to some other table that the query reads does not cause
  // a new emission. The Callable below is the unit Room re-executes on each invalidation, so each
  // emission comes from its own cursor and its own new list.
  @Override
  public Flow<List<ActivityFilterData>> getActivitiesData(final SupportSQLiteQuery sqlQuery) {
    // The false flag runs each re-query outside a transaction. The string array names exactly the
    // tables whose changes restart the Callable, so adding a joined table to a caller's query
    // needs a matching entry here to be observed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activities","Attachment"}, new Callable<List<ActivityFilterData>>() {
      @Override
      public List<ActivityFilterData> call() throws Exception {
        // Runs the raw query with no result copying and no cancellation signal. The finally block
        // closes the cursor on every path, including when a getter throws part-way through
        // mapping, so a failed emission does not leave a cursor open.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Column positions are resolved by name once, before the loop, instead of once per row.
          // CursorUtil.getColumnIndex returns -1 when the result has no column of that name, and
          // every -1 is checked below and turned into a default rather than read. For example, a
          // query selecting only activityId and title leaves every other index at -1, so those
          // fields come out null, false or 0.
          final int _cursorIndexOfActivityBaseId = CursorUtil.getColumnIndex(_cursor, "activityBaseId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activityId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndex(_cursor, "activityKey");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "projectId");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndex(_cursor, "isFlagged");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndex(_cursor, "isStarred");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndex(_cursor, "idempotencyKey");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndex(_cursor, "statusColor");
          final int _cursorIndexOfPriorityColor = CursorUtil.getColumnIndex(_cursor, "priorityColor");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndex(_cursor, "orgKey");
          final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndex(_cursor, "projectKey");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndex(_cursor, "priorityId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndex(_cursor, "resolutionId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndex(_cursor, "featureLayerNames");
          final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndex(_cursor, "activityTypeName");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndex(_cursor, "activityTypeId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(_cursor, "edited");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndex(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfCountAttachments = CursorUtil.getColumnIndex(_cursor, "countAttachments");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndex(_cursor, "classifications");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndex(_cursor, "enablePriority");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndex(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndex(_cursor, "enableNotes");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndex(_cursor, "assignedTo");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(_cursor, "selected");
          final int _cursorIndexOfAssetGeoJson = CursorUtil.getColumnIndex(_cursor, "assetGeoJson");
          // Pre-sizes the list to the cursor's row count so that adding every row needs no
          // regrowth. An empty result gives an empty list, never null.
          final List<ActivityFilterData> _result = new ArrayList<ActivityFilterData>(_cursor.getCount());
          // Each pass builds one ActivityFilterData from the current row. moveToNext returns false
          // after the last row, so items end up in the same order as the cursor's rows.
          while (_cursor.moveToNext()) {
            final ActivityFilterData _item;
            final String _tmpActivityBaseId;
            // Nullable text fields follow one two-step rule. A missing column (index -1) and a SQL
            // NULL both become null, and only a present, non-NULL value is read with getString.
            // The same rule repeats for every String field down to assignedTo, so null in the
            // result never tells the two cases apart.
            if (_cursorIndexOfActivityBaseId == -1) {
              _tmpActivityBaseId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityBaseId)) {
                _tmpActivityBaseId = null;
              } else {
                _tmpActivityBaseId = _cursor.getString(_cursorIndexOfActivityBaseId);
              }
            }
            final String _tmpActivityId;
            if (_cursorIndexOfActivityId == -1) {
              _tmpActivityId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
            }
            final String _tmpActivityKey;
            if (_cursorIndexOfActivityKey == -1) {
              _tmpActivityKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityKey)) {
                _tmpActivityKey = null;
              } else {
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpProjectId;
            if (_cursorIndexOfProjectId == -1) {
              _tmpProjectId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
            }
            // Nullable flags are read into an Integer first, so that "absent or NULL" stays
            // distinct from false. For example, a stored 1 gives true, 0 gives false, 5 also gives
            // true because any non-zero value counts, and NULL or a missing column leaves
            // isFlagged null.
            final Boolean _tmpIsFlagged;
            final Integer _tmp;
            if (_cursorIndexOfIsFlagged == -1) {
              _tmp = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
              }
            }
            if (_tmp == null) {
              _tmpIsFlagged = null;
            } else {
              _tmpIsFlagged = _tmp != 0;
            }
            // Uses the same three-way decoding as isFlagged, with its own temporary, so a NULL
            // star value gives null independently of the flag.
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursorIndexOfIsStarred == -1) {
              _tmp_1 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsStarred)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
              }
            }
            if (_tmp_1 == null) {
              _tmpIsStarred = null;
            } else {
              _tmpIsStarred = _tmp_1 != 0;
            }
            // The idempotency key is copied exactly as stored. Nothing here checks it for presence
            // or uniqueness across rows.
            final String _tmpIdempotencyKey;
            if (_cursorIndexOfIdempotencyKey == -1) {
              _tmpIdempotencyKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
                _tmpIdempotencyKey = null;
              } else {
                _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
              }
            }
            final String _tmpStatus;
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
            }
            final String _tmpStatusColor;
            if (_cursorIndexOfStatusColor == -1) {
              _tmpStatusColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatusColor)) {
                _tmpStatusColor = null;
              } else {
                _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
              }
            }
            final String _tmpPriorityColor;
            if (_cursorIndexOfPriorityColor == -1) {
              _tmpPriorityColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriorityColor)) {
                _tmpPriorityColor = null;
              } else {
                _tmpPriorityColor = _cursor.getString(_cursorIndexOfPriorityColor);
              }
            }
            final String _tmpOrgKey;
            if (_cursorIndexOfOrgKey == -1) {
              _tmpOrgKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrgKey)) {
                _tmpOrgKey = null;
              } else {
                _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
              }
            }
            final String _tmpProjectKey;
            if (_cursorIndexOfProjectKey == -1) {
              _tmpProjectKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfProjectKey)) {
                _tmpProjectKey = null;
              } else {
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
              }
            }
            // priority and priorityId are separate string columns, each mapped on its own, so a
            // row may carry one without the other.
            final String _tmpPriority;
            if (_cursorIndexOfPriority == -1) {
              _tmpPriority = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
              }
            }
            final String _tmpPriorityId;
            if (_cursorIndexOfPriorityId == -1) {
              _tmpPriorityId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                _tmpPriorityId = null;
              } else {
                _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
              }
            }
            final String _tmpStatusId;
            if (_cursorIndexOfStatusId == -1) {
              _tmpStatusId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatusId)) {
                _tmpStatusId = null;
              } else {
                _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
              }
            }
            final String _tmpResolutionId;
            if (_cursorIndexOfResolutionId == -1) {
              _tmpResolutionId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfResolutionId)) {
                _tmpResolutionId = null;
              } else {
                _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            // Feature layer names come back as one plain string. Any list structure inside it is
            // not split or parsed here and is left to the consumers of ActivityFilterData.
            final String _tmpFeatureLayerNames;
            if (_cursorIndexOfFeatureLayerNames == -1) {
              _tmpFeatureLayerNames = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
                _tmpFeatureLayerNames = null;
              } else {
                _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
              }
            }
            final String _tmpActivityTypeName;
            if (_cursorIndexOfActivityTypeName == -1) {
              _tmpActivityTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
                _tmpActivityTypeName = null;
              } else {
                _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
              }
            }
            final String _tmpActivityTypeId;
            if (_cursorIndexOfActivityTypeId == -1) {
              _tmpActivityTypeId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
                _tmpActivityTypeId = null;
              } else {
                _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
              }
            }
            final String _tmpNotes;
            if (_cursorIndexOfNotes == -1) {
              _tmpNotes = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
            }
            // isNew and edited below use the same Integer-then-Boolean decoding, so each can be
            // true, false or null per row.
            final Boolean _tmpIsNew;
            final Integer _tmp_2;
            if (_cursorIndexOfIsNew == -1) {
              _tmp_2 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsNew)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
              }
            }
            if (_tmp_2 == null) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _tmp_2 != 0;
            }
            // A NULL edited value stays null rather than defaulting to false, so code reading it
            // must handle all three states.
            final Boolean _tmpEdited;
            final Integer _tmp_3;
            if (_cursorIndexOfEdited == -1) {
              _tmp_3 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
              }
            }
            if (_tmp_3 == null) {
              _tmpEdited = null;
            } else {
              _tmpEdited = _tmp_3 != 0;
            }
            // Coordinates are boxed Doubles, so a row with no stored position gives null rather
            // than 0.0. Code that needs a location must test for null, because 0.0 is itself a
            // valid number for both latitude and longitude.
            final Double _tmpLatitude;
            if (_cursorIndexOfLatitude == -1) {
              _tmpLatitude = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
            }
            final Double _tmpLongitude;
            if (_cursorIndexOfLongitude == -1) {
              _tmpLongitude = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
            }
            // The GeoJSON location is carried as a raw string, separate from latitude and
            // longitude. No check here makes the two agree, and the string is not parsed.
            final String _tmpLocationAsGeojsonFeature;
            if (_cursorIndexOfLocationAsGeojsonFeature == -1) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
                _tmpLocationAsGeojsonFeature = null;
              } else {
                _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
              }
            }
            // countAttachments is a primitive int and, unlike the nullable columns, is read with
            // no isNull check. When the column is absent the count is 0. For example, a query
            // without a countAttachments column gives 0 for every row, the same value as a row
            // whose count really is zero, so afterwards the two cases cannot be told apart.
            final int _tmpCountAttachments;
            if (_cursorIndexOfCountAttachments == -1) {
              _tmpCountAttachments = 0;
            } else {
              _tmpCountAttachments = _cursor.getInt(_cursorIndexOfCountAttachments);
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            // Classifications are likewise a single nullable string, copied without parsing.
            final String _tmpClassifications;
            if (_cursorIndexOfClassifications == -1) {
              _tmpClassifications = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfClassifications)) {
                _tmpClassifications = null;
              } else {
                _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
              }
            }
            // enablePriority, enableAttachments and enableNotes are primitive booleans. An absent
            // column gives false. A present one is read with getInt with no isNull check, and any
            // non-zero integer means true.
            final boolean _tmpEnablePriority;
            if (_cursorIndexOfEnablePriority == -1) {
              _tmpEnablePriority = false;
            } else {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnablePriority);
              _tmpEnablePriority = _tmp_4 != 0;
            }
            final boolean _tmpEnableAttachments;
            if (_cursorIndexOfEnableAttachments == -1) {
              _tmpEnableAttachments = false;
            } else {
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnableAttachments);
              _tmpEnableAttachments = _tmp_5 != 0;
            }
            final boolean _tmpEnableNotes;
            if (_cursorIndexOfEnableNotes == -1) {
              _tmpEnableNotes = false;
            } else {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfEnableNotes);
              _tmpEnableNotes = _tmp_6 != 0;
            }
            // assignedTo is the last constructor argument and uses the ordinary nullable-string
            // rule.
            final String _tmpAssignedTo;
            if (_cursorIndexOfAssignedTo == -1) {
              _tmpAssignedTo = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
                _tmpAssignedTo = null;
              } else {
                _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              }
            }
            // The constructor arguments are positional, so their order here must match
            // ActivityFilterData's parameter order exactly. Neighbouring fields of the same type,
            // such as the many Strings, would be swapped without any compile error if either order
            // changed.
            _item = new ActivityFilterData(_tmpActivityBaseId,_tmpActivityId,_tmpActivityKey,_tmpTitle,_tmpProjectId,_tmpIsFlagged,_tmpIsStarred,_tmpIdempotencyKey,_tmpStatus,_tmpStatusColor,_tmpPriorityColor,_tmpOrgKey,_tmpProjectKey,_tmpPriority,_tmpPriorityId,_tmpStatusId,_tmpResolutionId,_tmpDescription,_tmpFeatureLayerNames,_tmpActivityTypeName,_tmpActivityTypeId,_tmpNotes,_tmpIsNew,_tmpEdited,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpCountAttachments,_tmpStageName,_tmpClassifications,_tmpEnablePriority,_tmpEnableAttachments,_tmpEnableNotes,_tmpAssignedTo);
            // selected is not a constructor argument. It is applied through its setter only when
            // the query returns that column; otherwise the item keeps whatever value its
            // constructor gave it.
            if (_cursorIndexOfSelected != -1) {
              final boolean _tmpSelected;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp_7 != 0;
              _item.setSelected(_tmpSelected);
            }
            // assetGeoJson is also set after construction and only when the column exists. When
            // the column is present, a SQL NULL is passed on as null and replaces any constructor
            // value.
            if (_cursorIndexOfAssetGeoJson != -1) {
              final String _tmpAssetGeoJson;
              if (_cursor.isNull(_cursorIndexOfAssetGeoJson)) {
                _tmpAssetGeoJson = null;
              } else {
                _tmpAssetGeoJson = _cursor.getString(_cursorIndexOfAssetGeoJson);
              }
              _item.setAssetGeoJson(_tmpAssetGeoJson);
            }
            // Items are appended in cursor order, so any ORDER BY in the caller's query carries
            // through to the emitted list.
            _result.add(_item);
          }
          // The list is built fresh for this run of the Callable. A later invalidation builds and
          // emits a separate list rather than changing this one.
          return _result;
        } finally {
          // Closing here, in finally rather than before the return, releases the cursor whether
          // mapping finished or threw.
          _cursor.close();
        }
      }
    });
  }

  // Suspending read of one integer. It runs sqlQuery once and returns the first column of the
  // first row, or null when the result has no rows or that cell is SQL NULL. For example, a first
  // row holding 42 gives 42, and an empty result gives null, not 0. Any further rows and columns
  // are ignored.
  @Override
  public Object getActivitiesCount(final SupportSQLiteQuery sqlQuery,
      final Continuation<? super Integer> $completion) {
    // The cancellation signal is handed to CoroutinesRoom.execute, which ties it to the calling
    // coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends the caller, runs the Callable on Room's query executor outside a transaction, and
    // resumes $completion with its result. The Object return type is how a Kotlin suspend function
    // appears when implemented in Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is opened with no signal of its own and no copying, and the finally block
        // below closes it.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final Integer _result;
          // moveToFirst returning false means the result has zero rows. That and a NULL cell are
          // the only two ways to reach a null result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position, not by name, so the query's first selected expression
            // is returned whatever it is called.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the value path and the exception path, so an error from getInt still
          // releases the cursor.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Builds a PagingSource that loads sqlQuery in pages instead of all at once. An older-style
  // DataSource.Factory is declared inline, converted with asPagingSourceFactory, and invoked
  // straight away, so each call to this method returns one new PagingSource built on the same
  // query.
  @Override
  public PagingSource<Integer, ActivityFilterData> getPagedActivities(
      final SupportSQLiteQuery sqlQuery) {
    // The factory's create is called once, through the invoke at the end of the chain, so one
    // LimitOffsetDataSource backs the returned PagingSource.
    return new DataSource.Factory<Integer, ActivityFilterData>() {
      @Override
      public LimitOffsetDataSource<ActivityFilterData> create() {
        // LimitOffsetDataSource counts the query's rows and then fetches windows of them by
        // wrapping the SQL with LIMIT and OFFSET, handing each window's cursor to convertRows. It
        // watches only the Activities table. Writes there invalidate the source, while writes to
        // Attachment, unlike for the Flow above, do not.
        return new LimitOffsetDataSource<ActivityFilterData>(__db, sqlQuery, false, false, "Activities") {
          @Override
          protected List<ActivityFilterData> convertRows(Cursor cursor) {
            // Indices are looked up again for every page, because each page arrives in a new
            // cursor. The page cursor has the same columns as the wrapped query, so each name
            // resolves, or yields -1, just as in the other two readers.
            final int _cursorIndexOfActivityBaseId = CursorUtil.getColumnIndex(cursor, "activityBaseId");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(cursor, "activityId");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndex(cursor, "activityKey");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
            final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(cursor, "projectId");
            final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndex(cursor, "isFlagged");
            final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndex(cursor, "isStarred");
            final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndex(cursor, "idempotencyKey");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
            final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndex(cursor, "statusColor");
            final int _cursorIndexOfPriorityColor = CursorUtil.getColumnIndex(cursor, "priorityColor");
            final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndex(cursor, "orgKey");
            final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndex(cursor, "projectKey");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(cursor, "priority");
            final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndex(cursor, "priorityId");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(cursor, "statusId");
            final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndex(cursor, "resolutionId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
            final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndex(cursor, "featureLayerNames");
            final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndex(cursor, "activityTypeName");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndex(cursor, "activityTypeId");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
            final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(cursor, "edited");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
            final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndex(cursor, "locationAsGeojsonFeature");
            final int _cursorIndexOfCountAttachments = CursorUtil.getColumnIndex(cursor, "countAttachments");
            final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(cursor, "stageName");
            final int _cursorIndexOfClassifications = CursorUtil.getColumnIndex(cursor, "classifications");
            final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndex(cursor, "enablePriority");
            final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndex(cursor, "enableAttachments");
            final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndex(cursor, "enableNotes");
            final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndex(cursor, "assignedTo");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
            final int _cursorIndexOfAssetGeoJson = CursorUtil.getColumnIndex(cursor, "assetGeoJson");
            // The capacity is the number of rows this page actually returned. It can be smaller
            // than the requested page size on the last page, and it is zero when the offset passes
            // the end.
            final List<ActivityFilterData> _result = new ArrayList<ActivityFilterData>(cursor.getCount());
            // Rows of this page only are mapped; the data source joins pages, so order within the
            // page follows the wrapped query.
            while (cursor.moveToNext()) {
              final ActivityFilterData _item;
              final String _tmpActivityBaseId;
              if (_cursorIndexOfActivityBaseId == -1) {
                _tmpActivityBaseId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfActivityBaseId)) {
                  _tmpActivityBaseId = null;
                } else {
                  _tmpActivityBaseId = cursor.getString(_cursorIndexOfActivityBaseId);
                }
              }
              final String _tmpActivityId;
              if (_cursorIndexOfActivityId == -1) {
                _tmpActivityId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfActivityId)) {
                  _tmpActivityId = null;
                } else {
                  _tmpActivityId = cursor.getString(_cursorIndexOfActivityId);
                }
              }
              final String _tmpActivityKey;
              if (_cursorIndexOfActivityKey == -1) {
                _tmpActivityKey = null;
              } else {
                if (cursor.isNull(_cursorIndexOfActivityKey)) {
                  _tmpActivityKey = null;
                } else {
                  _tmpActivityKey = cursor.getString(_cursorIndexOfActivityKey);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpProjectId;
              if (_cursorIndexOfProjectId == -1) {
                _tmpProjectId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfProjectId)) {
                  _tmpProjectId = null;
                } else {
                  _tmpProjectId = cursor.getString(_cursorIndexOfProjectId);
                }
              }
              // The isFlagged decoding matches the Flow reader: an Integer temporary keeps NULL
              // apart from 0 before the non-zero test.
              final Boolean _tmpIsFlagged;
              final Integer _tmp;
              if (_cursorIndexOfIsFlagged == -1) {
                _tmp = null;
              } else {
                if (cursor.isNull(_cursorIndexOfIsFlagged)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsFlagged);
                }
              }
              if (_tmp == null) {
                _tmpIsFlagged = null;
              } else {
                _tmpIsFlagged = _tmp != 0;
              }
              final Boolean _tmpIsStarred;
              final Integer _tmp_1;
              if (_cursorIndexOfIsStarred == -1) {
                _tmp_1 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfIsStarred)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsStarred);
                }
              }
              if (_tmp_1 == null) {
                _tmpIsStarred = null;
              } else {
                _tmpIsStarred = _tmp_1 != 0;
              }
              final String _tmpIdempotencyKey;
              if (_cursorIndexOfIdempotencyKey == -1) {
                _tmpIdempotencyKey = null;
              } else {
                if (cursor.isNull(_cursorIndexOfIdempotencyKey)) {
                  _tmpIdempotencyKey = null;
                } else {
                  _tmpIdempotencyKey = cursor.getString(_cursorIndexOfIdempotencyKey);
                }
              }
              final String _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                }
              }
              final String _tmpStatusColor;
              if (_cursorIndexOfStatusColor == -1) {
                _tmpStatusColor = null;
              } else {
                if (cursor.isNull(_cursorIndexOfStatusColor)) {
                  _tmpStatusColor = null;
                } else {
                  _tmpStatusColor = cursor.getString(_cursorIndexOfStatusColor);
                }
              }
              final String _tmpPriorityColor;
              if (_cursorIndexOfPriorityColor == -1) {
                _tmpPriorityColor = null;
              } else {
                if (cursor.isNull(_cursorIndexOfPriorityColor)) {
                  _tmpPriorityColor = null;
                } else {
                  _tmpPriorityColor = cursor.getString(_cursorIndexOfPriorityColor);
                }
              }
              final String _tmpOrgKey;
              if (_cursorIndexOfOrgKey == -1) {
                _tmpOrgKey = null;
              } else {
                if (cursor.isNull(_cursorIndexOfOrgKey)) {
                  _tmpOrgKey = null;
                } else {
                  _tmpOrgKey = cursor.getString(_cursorIndexOfOrgKey);
                }
              }
              final String _tmpProjectKey;
              if (_cursorIndexOfProjectKey == -1) {
                _tmpProjectKey = null;
              } else {
                if (cursor.isNull(_cursorIndexOfProjectKey)) {
                  _tmpProjectKey = null;
                } else {
                  _tmpProjectKey = cursor.getString(_cursorIndexOfProjectKey);
                }
              }
              final String _tmpPriority;
              if (_cursorIndexOfPriority == -1) {
                _tmpPriority = null;
              } else {
                if (cursor.isNull(_cursorIndexOfPriority)) {
                  _tmpPriority = null;
                } else {
                  _tmpPriority = cursor.getString(_cursorIndexOfPriority);
                }
              }
              final String _tmpPriorityId;
              if (_cursorIndexOfPriorityId == -1) {
                _tmpPriorityId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfPriorityId)) {
                  _tmpPriorityId = null;
                } else {
                  _tmpPriorityId = cursor.getString(_cursorIndexOfPriorityId);
                }
              }
              final String _tmpStatusId;
              if (_cursorIndexOfStatusId == -1) {
                _tmpStatusId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfStatusId)) {
                  _tmpStatusId = null;
                } else {
                  _tmpStatusId = cursor.getString(_cursorIndexOfStatusId);
                }
              }
              final String _tmpResolutionId;
              if (_cursorIndexOfResolutionId == -1) {
                _tmpResolutionId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfResolutionId)) {
                  _tmpResolutionId = null;
                } else {
                  _tmpResolutionId = cursor.getString(_cursorIndexOfResolutionId);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
              }
              final String _tmpFeatureLayerNames;
              if (_cursorIndexOfFeatureLayerNames == -1) {
                _tmpFeatureLayerNames = null;
              } else {
                if (cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
                  _tmpFeatureLayerNames = null;
                } else {
                  _tmpFeatureLayerNames = cursor.getString(_cursorIndexOfFeatureLayerNames);
                }
              }
              final String _tmpActivityTypeName;
              if (_cursorIndexOfActivityTypeName == -1) {
                _tmpActivityTypeName = null;
              } else {
                if (cursor.isNull(_cursorIndexOfActivityTypeName)) {
                  _tmpActivityTypeName = null;
                } else {
                  _tmpActivityTypeName = cursor.getString(_cursorIndexOfActivityTypeName);
                }
              }
              final String _tmpActivityTypeId;
              if (_cursorIndexOfActivityTypeId == -1) {
                _tmpActivityTypeId = null;
              } else {
                if (cursor.isNull(_cursorIndexOfActivityTypeId)) {
                  _tmpActivityTypeId = null;
                } else {
                  _tmpActivityTypeId = cursor.getString(_cursorIndexOfActivityTypeId);
                }
              }
              final String _tmpNotes;
              if (_cursorIndexOfNotes == -1) {
                _tmpNotes = null;
              } else {
                if (cursor.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
              }
              final Boolean _tmpIsNew;
              final Integer _tmp_2;
              if (_cursorIndexOfIsNew == -1) {
                _tmp_2 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsNew);
                }
              }
              if (_tmp_2 == null) {
                _tmpIsNew = null;
              } else {
                _tmpIsNew = _tmp_2 != 0;
              }
              final Boolean _tmpEdited;
              final Integer _tmp_3;
              if (_cursorIndexOfEdited == -1) {
                _tmp_3 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfEdited)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfEdited);
                }
              }
              if (_tmp_3 == null) {
                _tmpEdited = null;
              } else {
                _tmpEdited = _tmp_3 != 0;
              }
              // Latitude and longitude stay null for a NULL or missing column on paged rows too,
              // so pages and full lists agree on rows that have no location.
              final Double _tmpLatitude;
              if (_cursorIndexOfLatitude == -1) {
                _tmpLatitude = null;
              } else {
                if (cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
                }
              }
              final Double _tmpLongitude;
              if (_cursorIndexOfLongitude == -1) {
                _tmpLongitude = null;
              } else {
                if (cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
                }
              }
              final String _tmpLocationAsGeojsonFeature;
              if (_cursorIndexOfLocationAsGeojsonFeature == -1) {
                _tmpLocationAsGeojsonFeature = null;
              } else {
                if (cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
                  _tmpLocationAsGeojsonFeature = null;
                } else {
                  _tmpLocationAsGeojsonFeature = cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
                }
              }
              // As in the other readers, a missing attachment-count column gives 0 on every row of
              // the page, and a present column is read without a NULL check.
              final int _tmpCountAttachments;
              if (_cursorIndexOfCountAttachments == -1) {
                _tmpCountAttachments = 0;
              } else {
                _tmpCountAttachments = cursor.getInt(_cursorIndexOfCountAttachments);
              }
              final String _tmpStageName;
              if (_cursorIndexOfStageName == -1) {
                _tmpStageName = null;
              } else {
                if (cursor.isNull(_cursorIndexOfStageName)) {
                  _tmpStageName = null;
                } else {
                  _tmpStageName = cursor.getString(_cursorIndexOfStageName);
                }
              }
              final String _tmpClassifications;
              if (_cursorIndexOfClassifications == -1) {
                _tmpClassifications = null;
              } else {
                if (cursor.isNull(_cursorIndexOfClassifications)) {
                  _tmpClassifications = null;
                } else {
                  _tmpClassifications = cursor.getString(_cursorIndexOfClassifications);
                }
              }
              // The three enable flags use the primitive path here as well: false when the column
              // is absent, otherwise true for any non-zero value.
              final boolean _tmpEnablePriority;
              if (_cursorIndexOfEnablePriority == -1) {
                _tmpEnablePriority = false;
              } else {
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfEnablePriority);
                _tmpEnablePriority = _tmp_4 != 0;
              }
              final boolean _tmpEnableAttachments;
              if (_cursorIndexOfEnableAttachments == -1) {
                _tmpEnableAttachments = false;
              } else {
                final int _tmp_5;
                _tmp_5 = cursor.getInt(_cursorIndexOfEnableAttachments);
                _tmpEnableAttachments = _tmp_5 != 0;
              }
              final boolean _tmpEnableNotes;
              if (_cursorIndexOfEnableNotes == -1) {
                _tmpEnableNotes = false;
              } else {
                final int _tmp_6;
                _tmp_6 = cursor.getInt(_cursorIndexOfEnableNotes);
                _tmpEnableNotes = _tmp_6 != 0;
              }
              final String _tmpAssignedTo;
              if (_cursorIndexOfAssignedTo == -1) {
                _tmpAssignedTo = null;
              } else {
                if (cursor.isNull(_cursorIndexOfAssignedTo)) {
                  _tmpAssignedTo = null;
                } else {
                  _tmpAssignedTo = cursor.getString(_cursorIndexOfAssignedTo);
                }
              }
              // This uses the same positional constructor call as the other two mappers, so a
              // change to ActivityFilterData's parameters must be made in all three places.
              _item = new ActivityFilterData(_tmpActivityBaseId,_tmpActivityId,_tmpActivityKey,_tmpTitle,_tmpProjectId,_tmpIsFlagged,_tmpIsStarred,_tmpIdempotencyKey,_tmpStatus,_tmpStatusColor,_tmpPriorityColor,_tmpOrgKey,_tmpProjectKey,_tmpPriority,_tmpPriorityId,_tmpStatusId,_tmpResolutionId,_tmpDescription,_tmpFeatureLayerNames,_tmpActivityTypeName,_tmpActivityTypeId,_tmpNotes,_tmpIsNew,_tmpEdited,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpCountAttachments,_tmpStageName,_tmpClassifications,_tmpEnablePriority,_tmpEnableAttachments,_tmpEnableNotes,_tmpAssignedTo);
              // On paged rows, selected is copied only when the query returns it. A query without
              // that column leaves the constructor's value on every item of the page.
              if (_cursorIndexOfSelected != -1) {
                final boolean _tmpSelected;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_7 != 0;
                _item.setSelected(_tmpSelected);
              }
              // assetGeoJson is applied only when the column exists, and a NULL in it is written
              // through as null.
              if (_cursorIndexOfAssetGeoJson != -1) {
                final String _tmpAssetGeoJson;
                if (cursor.isNull(_cursorIndexOfAssetGeoJson)) {
                  _tmpAssetGeoJson = null;
                } else {
                  _tmpAssetGeoJson = cursor.getString(_cursorIndexOfAssetGeoJson);
                }
                _item.setAssetGeoJson(_tmpAssetGeoJson);
              }
              // Appends to this page's list only; earlier pages are not touched.
              _result.add(_item);
            }
            // Returns this page's items to the data source, which owns paging positions and closes
            // the cursor after this method finishes.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Suspending one-shot version of the Flow reader. It runs sqlQuery a single time and returns the
  // full mapped list without observing any table, so later writes are seen only on another call.
  // Its row mapping matches getActivitiesData and convertRows, so a new column has to be added to
  // all three mappers to keep their results the same.
  @Override
  public Object getActivities(final SupportSQLiteQuery sqlQuery,
      final Continuation<? super List<ActivityFilterData>> $completion) {
    // The signal lets CoroutinesRoom.execute react when the calling coroutine is cancelled, while
    // the query itself below is opened without it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction on Room's query executor and resumes the caller with the finished
    // list, or with the exception if mapping throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityFilterData>>() {
      @Override
      public List<ActivityFilterData> call() throws Exception {
        // The cursor holds the whole result of the raw query, and every row of it is mapped before
        // the method returns.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Names are resolved before any row is read. An index of -1 for any of these columns
          // switches that field to its default for every row of this result, not row by row.
          final int _cursorIndexOfActivityBaseId = CursorUtil.getColumnIndex(_cursor, "activityBaseId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activityId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndex(_cursor, "activityKey");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "projectId");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndex(_cursor, "isFlagged");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndex(_cursor, "isStarred");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndex(_cursor, "idempotencyKey");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndex(_cursor, "statusColor");
          final int _cursorIndexOfPriorityColor = CursorUtil.getColumnIndex(_cursor, "priorityColor");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndex(_cursor, "orgKey");
          final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndex(_cursor, "projectKey");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndex(_cursor, "priorityId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndex(_cursor, "resolutionId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndex(_cursor, "featureLayerNames");
          final int _cursorIndexOfActivityTypeName = CursorUtil.getColumnIndex(_cursor, "activityTypeName");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndex(_cursor, "activityTypeId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(_cursor, "edited");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndex(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfCountAttachments = CursorUtil.getColumnIndex(_cursor, "countAttachments");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndex(_cursor, "classifications");
          final int _cursorIndexOfEnablePriority = CursorUtil.getColumnIndex(_cursor, "enablePriority");
          final int _cursorIndexOfEnableAttachments = CursorUtil.getColumnIndex(_cursor, "enableAttachments");
          final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndex(_cursor, "enableNotes");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndex(_cursor, "assignedTo");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(_cursor, "selected");
          final int _cursorIndexOfAssetGeoJson = CursorUtil.getColumnIndex(_cursor, "assetGeoJson");
          // The list is sized to the total row count, since this reader, unlike the paged one,
          // loads everything at once.
          final List<ActivityFilterData> _result = new ArrayList<ActivityFilterData>(_cursor.getCount());
          // Walks every row once in cursor order; an empty cursor skips the loop and returns an
          // empty list.
          while (_cursor.moveToNext()) {
            final ActivityFilterData _item;
            final String _tmpActivityBaseId;
            if (_cursorIndexOfActivityBaseId == -1) {
              _tmpActivityBaseId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityBaseId)) {
                _tmpActivityBaseId = null;
              } else {
                _tmpActivityBaseId = _cursor.getString(_cursorIndexOfActivityBaseId);
              }
            }
            final String _tmpActivityId;
            if (_cursorIndexOfActivityId == -1) {
              _tmpActivityId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
            }
            final String _tmpActivityKey;
            if (_cursorIndexOfActivityKey == -1) {
              _tmpActivityKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityKey)) {
                _tmpActivityKey = null;
              } else {
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpProjectId;
            if (_cursorIndexOfProjectId == -1) {
              _tmpProjectId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpProjectId = null;
              } else {
                _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
              }
            }
            // A three-state Boolean again: absent or NULL gives null, 0 gives false, and any other
            // integer gives true.
            final Boolean _tmpIsFlagged;
            final Integer _tmp;
            if (_cursorIndexOfIsFlagged == -1) {
              _tmp = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
              }
            }
            if (_tmp == null) {
              _tmpIsFlagged = null;
            } else {
              _tmpIsFlagged = _tmp != 0;
            }
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursorIndexOfIsStarred == -1) {
              _tmp_1 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsStarred)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
              }
            }
            if (_tmp_1 == null) {
              _tmpIsStarred = null;
            } else {
              _tmpIsStarred = _tmp_1 != 0;
            }
            final String _tmpIdempotencyKey;
            if (_cursorIndexOfIdempotencyKey == -1) {
              _tmpIdempotencyKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
                _tmpIdempotencyKey = null;
              } else {
                _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
              }
            }
            final String _tmpStatus;
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
            }
            final String _tmpStatusColor;
            if (_cursorIndexOfStatusColor == -1) {
              _tmpStatusColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatusColor)) {
                _tmpStatusColor = null;
              } else {
                _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
              }
            }
            final String _tmpPriorityColor;
            if (_cursorIndexOfPriorityColor == -1) {
              _tmpPriorityColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriorityColor)) {
                _tmpPriorityColor = null;
              } else {
                _tmpPriorityColor = _cursor.getString(_cursorIndexOfPriorityColor);
              }
            }
            final String _tmpOrgKey;
            if (_cursorIndexOfOrgKey == -1) {
              _tmpOrgKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrgKey)) {
                _tmpOrgKey = null;
              } else {
                _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
              }
            }
            final String _tmpProjectKey;
            if (_cursorIndexOfProjectKey == -1) {
              _tmpProjectKey = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfProjectKey)) {
                _tmpProjectKey = null;
              } else {
                _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
              }
            }
            final String _tmpPriority;
            if (_cursorIndexOfPriority == -1) {
              _tmpPriority = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
              }
            }
            final String _tmpPriorityId;
            if (_cursorIndexOfPriorityId == -1) {
              _tmpPriorityId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPriorityId)) {
                _tmpPriorityId = null;
              } else {
                _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
              }
            }
            final String _tmpStatusId;
            if (_cursorIndexOfStatusId == -1) {
              _tmpStatusId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStatusId)) {
                _tmpStatusId = null;
              } else {
                _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
              }
            }
            final String _tmpResolutionId;
            if (_cursorIndexOfResolutionId == -1) {
              _tmpResolutionId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfResolutionId)) {
                _tmpResolutionId = null;
              } else {
                _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final String _tmpFeatureLayerNames;
            if (_cursorIndexOfFeatureLayerNames == -1) {
              _tmpFeatureLayerNames = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
                _tmpFeatureLayerNames = null;
              } else {
                _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
              }
            }
            final String _tmpActivityTypeName;
            if (_cursorIndexOfActivityTypeName == -1) {
              _tmpActivityTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityTypeName)) {
                _tmpActivityTypeName = null;
              } else {
                _tmpActivityTypeName = _cursor.getString(_cursorIndexOfActivityTypeName);
              }
            }
            final String _tmpActivityTypeId;
            if (_cursorIndexOfActivityTypeId == -1) {
              _tmpActivityTypeId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
                _tmpActivityTypeId = null;
              } else {
                _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
              }
            }
            final String _tmpNotes;
            if (_cursorIndexOfNotes == -1) {
              _tmpNotes = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
            }
            // isNew keeps NULL apart from false, as in the other readers, so null means either no
            // value was stored or no such column was selected.
            final Boolean _tmpIsNew;
            final Integer _tmp_2;
            if (_cursorIndexOfIsNew == -1) {
              _tmp_2 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsNew)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
              }
            }
            if (_tmp_2 == null) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _tmp_2 != 0;
            }
            final Boolean _tmpEdited;
            final Integer _tmp_3;
            if (_cursorIndexOfEdited == -1) {
              _tmp_3 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
              }
            }
            if (_tmp_3 == null) {
              _tmpEdited = null;
            } else {
              _tmpEdited = _tmp_3 != 0;
            }
            // A NULL or absent coordinate becomes null rather than 0.0, just as in the Flow and
            // paged mappers.
            final Double _tmpLatitude;
            if (_cursorIndexOfLatitude == -1) {
              _tmpLatitude = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
            }
            final Double _tmpLongitude;
            if (_cursorIndexOfLongitude == -1) {
              _tmpLongitude = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursorIndexOfLocationAsGeojsonFeature == -1) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
                _tmpLocationAsGeojsonFeature = null;
              } else {
                _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
              }
            }
            // A missing attachment-count column gives 0. A present column is read with getInt and
            // no NULL check, the same as the other two readers.
            final int _tmpCountAttachments;
            if (_cursorIndexOfCountAttachments == -1) {
              _tmpCountAttachments = 0;
            } else {
              _tmpCountAttachments = _cursor.getInt(_cursorIndexOfCountAttachments);
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpClassifications;
            if (_cursorIndexOfClassifications == -1) {
              _tmpClassifications = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfClassifications)) {
                _tmpClassifications = null;
              } else {
                _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
              }
            }
            // Primitive flags default to false only when the column is missing; a present value is
            // converted with the non-zero test.
            final boolean _tmpEnablePriority;
            if (_cursorIndexOfEnablePriority == -1) {
              _tmpEnablePriority = false;
            } else {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnablePriority);
              _tmpEnablePriority = _tmp_4 != 0;
            }
            final boolean _tmpEnableAttachments;
            if (_cursorIndexOfEnableAttachments == -1) {
              _tmpEnableAttachments = false;
            } else {
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnableAttachments);
              _tmpEnableAttachments = _tmp_5 != 0;
            }
            final boolean _tmpEnableNotes;
            if (_cursorIndexOfEnableNotes == -1) {
              _tmpEnableNotes = false;
            } else {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfEnableNotes);
              _tmpEnableNotes = _tmp_6 != 0;
            }
            final String _tmpAssignedTo;
            if (_cursorIndexOfAssignedTo == -1) {
              _tmpAssignedTo = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
                _tmpAssignedTo = null;
              } else {
                _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
              }
            }
            // The argument order must match ActivityFilterData's constructor, and it is identical
            // to the other two mappers.
            _item = new ActivityFilterData(_tmpActivityBaseId,_tmpActivityId,_tmpActivityKey,_tmpTitle,_tmpProjectId,_tmpIsFlagged,_tmpIsStarred,_tmpIdempotencyKey,_tmpStatus,_tmpStatusColor,_tmpPriorityColor,_tmpOrgKey,_tmpProjectKey,_tmpPriority,_tmpPriorityId,_tmpStatusId,_tmpResolutionId,_tmpDescription,_tmpFeatureLayerNames,_tmpActivityTypeName,_tmpActivityTypeId,_tmpNotes,_tmpIsNew,_tmpEdited,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpCountAttachments,_tmpStageName,_tmpClassifications,_tmpEnablePriority,_tmpEnableAttachments,_tmpEnableNotes,_tmpAssignedTo);
            // selected is only set when selected by the query; otherwise the value from the
            // constructor stays.
            if (_cursorIndexOfSelected != -1) {
              final boolean _tmpSelected;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSelected);
              _tmpSelected = _tmp_7 != 0;
              _item.setSelected(_tmpSelected);
            }
            // assetGeoJson is applied after construction, and only for results that include the
            // column, with NULL passed on as null.
            if (_cursorIndexOfAssetGeoJson != -1) {
              final String _tmpAssetGeoJson;
              if (_cursor.isNull(_cursorIndexOfAssetGeoJson)) {
                _tmpAssetGeoJson = null;
              } else {
                _tmpAssetGeoJson = _cursor.getString(_cursorIndexOfAssetGeoJson);
              }
              _item.setAssetGeoJson(_tmpAssetGeoJson);
            }
            _result.add(_item);
          }
          // The whole list is handed back in one piece through the coroutine, with nothing kept
          // for later calls.
          return _result;
        } finally {
          // The finally block releases the cursor whether mapping completed or failed part-way.
          _cursor.close();
        }
      }
    }, $completion);
  }
}
