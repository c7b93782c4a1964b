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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.MapDataItemsConverter;
import com.fenteren.android.repository.database.entity.ProjectPreferences;
import com.fenteren.android.view.map.data.tab.maps.MapDataItems;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectPreferencesDao_Impl implements ProjectPreferencesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectPreferences> __insertionAdapterOfProjectPreferences;

  private final MapDataItemsConverter __mapDataItemsConverter = new MapDataItemsConverter();

  private final SharedSQLiteStatement __preparedStmtOfUpdatePreferences;

  public ProjectPreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectPreferences = new EntityInsertionAdapter<ProjectPreferences>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectPreferences` (`id`,`projectId`,`filterState`,`selectedMapDataItem`,`offlineMapdownloadPath`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectPreferences value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getFilterState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterState());
        }
        final int _tmp = __mapDataItemsConverter.toInteger(value.getSelectedMapDataItem());
        stmt.bindLong(4, _tmp);
        if (value.getOfflineMapdownloadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfflineMapdownloadPath());
        }
      }
    };
    this.__preparedStmtOfUpdatePreferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProjectPreferences SET filterState = ?, selectedMapDataItem = ?, offlineMapdownloadPath = ? WHERE projectId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPreference(final ProjectPreferences pref,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectPreferences.insert(pref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePreferences(final String projectId, final String filterState,
      final MapDataItems selectedMapDataItem, final String offlineMapdownloadPath,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreferences.acquire();
        int _argIndex = 1;
        if (filterState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, filterState);
        }
        _argIndex = 2;
        final int _tmp = __mapDataItemsConverter.toInteger(selectedMapDataItem);
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (offlineMapdownloadPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, offlineMapdownloadPath);
        }
        _argIndex = 4;
        if (projectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, projectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePreferences.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPreferences(final String projectId,
      final Continuation<? super ProjectPreferences> $completion) {
    final String _sql = "SELECT * FROM ProjectPreferences WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProjectPreferences>() {
      @Override
      public ProjectPreferences call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFilterState = CursorUtil.getColumnIndexOrThrow(_cursor, "filterState");
          final int _cursorIndexOfSelectedMapDataItem = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMapDataItem");
          final int _cursorIndexOfOfflineMapdownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapdownloadPath");
          final ProjectPreferences _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFilterState;
            if (_cursor.isNull(_cursorIndexOfFilterState)) {
              _tmpFilterState = null;
            } else {
              _tmpFilterState = _cursor.getString(_cursorIndexOfFilterState);
            }
            final MapDataItems _tmpSelectedMapDataItem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelectedMapDataItem);
            _tmpSelectedMapDataItem = __mapDataItemsConverter.toFormType(_tmp);
            final String _tmpOfflineMapdownloadPath;
            if (_cursor.isNull(_cursorIndexOfOfflineMapdownloadPath)) {
              _tmpOfflineMapdownloadPath = null;
            } else {
              _tmpOfflineMapdownloadPath = _cursor.getString(_cursorIndexOfOfflineMapdownloadPath);
            }
            _result = new ProjectPreferences(_tmpId,_tmpProjectId,_tmpFilterState,_tmpSelectedMapDataItem,_tmpOfflineMapdownloadPath);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
