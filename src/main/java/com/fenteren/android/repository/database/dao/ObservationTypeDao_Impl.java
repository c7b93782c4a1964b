package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.ObservationType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationTypeDao_Impl implements ObservationTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObservationType> __insertionAdapterOfObservationType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ObservationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationType = new EntityInsertionAdapter<ObservationType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ObservationType` (`id`,`observationTypeId`,`observationSubjectId`,`name`,`ordinal`,`description`,`activityTypeId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObservationTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObservationTypeId());
        }
        if (value.getObservationSubjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObservationSubjectId());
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
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivityTypeId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservationType";
        return _query;
      }
    };
  }

  @Override
  public Object insertObservationsTypes(final List<ObservationType> types,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationType.insert(types);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getObservationTypes(final String projectId,
      final Continuation<? super List<ObservationType>> $completion) {
    final String _sql = "SELECT * FROM ObservationType WHERE activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?) ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationType>>() {
      @Override
      public List<ObservationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<ObservationType> _result = new ArrayList<ObservationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObservationTypeId;
            if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
              _tmpObservationTypeId = null;
            } else {
              _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
            }
            final String _tmpObservationSubjectId;
            if (_cursor.isNull(_cursorIndexOfObservationSubjectId)) {
              _tmpObservationSubjectId = null;
            } else {
              _tmpObservationSubjectId = _cursor.getString(_cursorIndexOfObservationSubjectId);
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
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new ObservationType(_tmpId,_tmpObservationTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpActivityTypeId);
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

  @Override
  public Object getObservationTypes(final List<String> ids,
      final Continuation<? super List<ObservationType>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ObservationType WHERE observationTypeId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationType>>() {
      @Override
      public List<ObservationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<ObservationType> _result = new ArrayList<ObservationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationType _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObservationTypeId;
            if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
              _tmpObservationTypeId = null;
            } else {
              _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
            }
            final String _tmpObservationSubjectId;
            if (_cursor.isNull(_cursorIndexOfObservationSubjectId)) {
              _tmpObservationSubjectId = null;
            } else {
              _tmpObservationSubjectId = _cursor.getString(_cursorIndexOfObservationSubjectId);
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
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item_1 = new ObservationType(_tmpId,_tmpObservationTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpActivityTypeId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getObservationTypes(final Continuation<? super List<ObservationType>> $completion) {
    final String _sql = "SELECT * FROM ObservationType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationType>>() {
      @Override
      public List<ObservationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<ObservationType> _result = new ArrayList<ObservationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObservationTypeId;
            if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
              _tmpObservationTypeId = null;
            } else {
              _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
            }
            final String _tmpObservationSubjectId;
            if (_cursor.isNull(_cursorIndexOfObservationSubjectId)) {
              _tmpObservationSubjectId = null;
            } else {
              _tmpObservationSubjectId = _cursor.getString(_cursorIndexOfObservationSubjectId);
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
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new ObservationType(_tmpId,_tmpObservationTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpActivityTypeId);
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

  @Override
  public Object getObservationTypesByActivityTypeId(final String activityTypeId,
      final Continuation<? super List<ObservationType>> $completion) {
    final String _sql = "SELECT * FROM ObservationType WHERE activityTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTypeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationType>>() {
      @Override
      public List<ObservationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<ObservationType> _result = new ArrayList<ObservationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationType _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObservationTypeId;
            if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
              _tmpObservationTypeId = null;
            } else {
              _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
            }
            final String _tmpObservationSubjectId;
            if (_cursor.isNull(_cursorIndexOfObservationSubjectId)) {
              _tmpObservationSubjectId = null;
            } else {
              _tmpObservationSubjectId = _cursor.getString(_cursorIndexOfObservationSubjectId);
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
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new ObservationType(_tmpId,_tmpObservationTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpActivityTypeId);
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

  @Override
  public Object getObservationTypesForSubjects(final List<String> ids,
      final Continuation<? super List<ObservationType>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ObservationType WHERE observationSubjectId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationType>>() {
      @Override
      public List<ObservationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<ObservationType> _result = new ArrayList<ObservationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationType _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObservationTypeId;
            if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
              _tmpObservationTypeId = null;
            } else {
              _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
            }
            final String _tmpObservationSubjectId;
            if (_cursor.isNull(_cursorIndexOfObservationSubjectId)) {
              _tmpObservationSubjectId = null;
            } else {
              _tmpObservationSubjectId = _cursor.getString(_cursorIndexOfObservationSubjectId);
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
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item_1 = new ObservationType(_tmpId,_tmpObservationTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpActivityTypeId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
