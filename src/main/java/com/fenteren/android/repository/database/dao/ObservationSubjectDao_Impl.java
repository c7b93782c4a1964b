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
import com.fenteren.android.repository.database.entity.ObservationSubject;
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
public final class ObservationSubjectDao_Impl implements ObservationSubjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObservationSubject> __insertionAdapterOfObservationSubject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ObservationSubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationSubject = new EntityInsertionAdapter<ObservationSubject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ObservationSubject` (`id`,`activityTypeId`,`observationSubjectId`,`name`,`ordinal`,`description`,`categoryName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationSubject value) {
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
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObservationSubject";
        return _query;
      }
    };
  }

  @Override
  public Object insertObservationsSubjects(final List<ObservationSubject> subjects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservationSubject.insert(subjects);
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
  public Object getObservationSubjects(final String activityTypeId, final String projectId,
      final Continuation<? super List<ObservationSubject>> $completion) {
    final String _sql = "SELECT * FROM ObservationSubject WHERE activityTypeId = ? AND activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (activityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTypeId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationSubject>>() {
      @Override
      public List<ObservationSubject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final List<ObservationSubject> _result = new ArrayList<ObservationSubject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationSubject _item;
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
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item = new ObservationSubject(_tmpId,_tmpActivityTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpCategoryName);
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
  public Object getObservationSubjects(final String projectId,
      final Continuation<? super List<ObservationSubject>> $completion) {
    final String _sql = "SELECT * FROM ObservationSubject WHERE activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationSubject>>() {
      @Override
      public List<ObservationSubject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final List<ObservationSubject> _result = new ArrayList<ObservationSubject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationSubject _item;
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
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item = new ObservationSubject(_tmpId,_tmpActivityTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpCategoryName);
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
  public Object getObservationSubjects(final List<String> ids,
      final Continuation<? super List<ObservationSubject>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ObservationSubject WHERE observationSubjectId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObservationSubject>>() {
      @Override
      public List<ObservationSubject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfObservationSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationSubjectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final List<ObservationSubject> _result = new ArrayList<ObservationSubject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObservationSubject _item_1;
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
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item_1 = new ObservationSubject(_tmpId,_tmpActivityTypeId,_tmpObservationSubjectId,_tmpName,_tmpOrdinal,_tmpDescription,_tmpCategoryName);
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
  public void deleteObservations(final List<String> observationTypeIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ObservationSubject WHERE activityTypeId IN (");
    final int _inputSize = observationTypeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : observationTypeIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
