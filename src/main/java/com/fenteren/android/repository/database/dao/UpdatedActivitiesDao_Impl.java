package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.ChangedActivity;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatedActivitiesDao_Impl implements UpdatedActivitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChangedActivity> __insertionAdapterOfChangedActivity;

  public UpdatedActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangedActivity = new EntityInsertionAdapter<ChangedActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChangedActivity` (`previousIdempotencyKey`,`idempotencyKey`,`baseId`,`projectId`,`editDate`,`entity`,`uploaded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangedActivity value) {
        if (value.getPreviousIdempotencyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPreviousIdempotencyKey());
        }
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdempotencyKey());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        stmt.bindLong(5, value.getEditDate());
        if (value.getEntity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntity());
        }
        stmt.bindLong(7, value.getUploaded());
      }
    };
  }

  @Override
  public Object insert(final List<ChangedActivity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChangedActivity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNewItems(final String projectId,
      final Continuation<? super List<ChangedActivity>> $completion) {
    final String _sql = "SELECT * FROM ChangedActivity WHERE projectId = ? AND uploaded = 0 ORDER BY editDate LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChangedActivity>>() {
      @Override
      public List<ChangedActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviousIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "previousIdempotencyKey");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final List<ChangedActivity> _result = new ArrayList<ChangedActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChangedActivity _item;
            final String _tmpPreviousIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfPreviousIdempotencyKey)) {
              _tmpPreviousIdempotencyKey = null;
            } else {
              _tmpPreviousIdempotencyKey = _cursor.getString(_cursorIndexOfPreviousIdempotencyKey);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final int _tmpUploaded;
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            _item = new ChangedActivity(_tmpPreviousIdempotencyKey,_tmpIdempotencyKey,_tmpBaseId,_tmpProjectId,_tmpEditDate,_tmpEntity,_tmpUploaded);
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
  public Object getNewItems(final Continuation<? super List<ChangedActivity>> $completion) {
    final String _sql = "SELECT * FROM ChangedActivity WHERE uploaded = 0 ORDER BY editDate LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChangedActivity>>() {
      @Override
      public List<ChangedActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviousIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "previousIdempotencyKey");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final List<ChangedActivity> _result = new ArrayList<ChangedActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChangedActivity _item;
            final String _tmpPreviousIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfPreviousIdempotencyKey)) {
              _tmpPreviousIdempotencyKey = null;
            } else {
              _tmpPreviousIdempotencyKey = _cursor.getString(_cursorIndexOfPreviousIdempotencyKey);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final int _tmpUploaded;
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            _item = new ChangedActivity(_tmpPreviousIdempotencyKey,_tmpIdempotencyKey,_tmpBaseId,_tmpProjectId,_tmpEditDate,_tmpEntity,_tmpUploaded);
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
  public Object getCountUnsyncedActivities(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) from ChangedActivity WHERE uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> subscribeCountUnsyncedActivities() {
    final String _sql = "SELECT COUNT(*) from ChangedActivity WHERE uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ChangedActivity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final List<String> baseIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ChangedActivity WHERE baseId IN (");
        final int _inputSize = baseIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseIds) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markAsUploaded(final List<String> idempotencyKeys,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE ChangedActivity SET uploaded = 1 WHERE idempotencyKey IN (");
        final int _inputSize = idempotencyKeys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idempotencyKeys) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
