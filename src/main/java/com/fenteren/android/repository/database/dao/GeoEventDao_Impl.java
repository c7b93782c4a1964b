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
import com.fenteren.android.helpers.style.Symbology;
import com.fenteren.android.repository.database.entity.GeoEvent;
import com.fenteren.android.repository.database.entity.GeoEventType;
import com.fenteren.android.repository.database.entity.GeoEventTypeSymbologyConverter;
import com.fenteren.android.repository.database.joins.GeoEventInfo;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoEventDao_Impl implements GeoEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeoEventType> __insertionAdapterOfGeoEventType;

  private final GeoEventTypeSymbologyConverter __geoEventTypeSymbologyConverter = new GeoEventTypeSymbologyConverter();

  private final EntityInsertionAdapter<GeoEvent> __insertionAdapterOfGeoEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGeoEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGeoEvents;

  public GeoEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoEventType = new EntityInsertionAdapter<GeoEventType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GeoEventType` (`id`,`projectId`,`name`,`isEnabled`,`geoEventTypeId`,`symbology`,`suggestedFetchIntervalInSeconds`,`showLabelOnMap`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoEventType value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getGeoEventTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoEventTypeId());
        }
        final String _tmp_1 = __geoEventTypeSymbologyConverter.symbologyToString(value.getSymbology());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getSuggestedFetchIntervalInSeconds());
        final int _tmp_2 = value.getShowLabelOnMap() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__insertionAdapterOfGeoEvent = new EntityInsertionAdapter<GeoEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GeoEvent` (`id`,`geoEventTypeId`,`geoEventId`,`title`,`locationAsGeojsonFeature`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGeoEventTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeoEventTypeId());
        }
        if (value.getGeoEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeoEventId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getLocationAsGeojsonFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationAsGeojsonFeature());
        }
      }
    };
    this.__preparedStmtOfDeleteAllGeoEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeoEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGeoEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeoEvent WHERE geoEventTypeId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertGeoEventType(final Collection<GeoEventType> types,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGeoEventType.insert(types);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGeoEvent(final Collection<GeoEvent> types,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGeoEvent.insert(types);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllGeoEvents(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGeoEvents.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllGeoEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGeoEvents(final String geoEventTypeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeoEvents.acquire();
        int _argIndex = 1;
        if (geoEventTypeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, geoEventTypeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGeoEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<GeoEventInfo>> getGeoEvents(final String projectId) {
    final String _sql = "SELECT e.geoEventTypeId, e.geoEventId, t.name AS typeName, e.title, e.locationAsGeojsonFeature, t.symbology, t.showLabelOnMap FROM GeoEvent e INNER JOIN GeoEventType t ON e.geoEventTypeId = t.geoEventTypeId WHERE t.projectId = ? AND t.isEnabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"GeoEvent","GeoEventType"}, new Callable<List<GeoEventInfo>>() {
      @Override
      public List<GeoEventInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfGeoEventTypeId = 0;
            final int _cursorIndexOfGeoEventId = 1;
            final int _cursorIndexOfTypeName = 2;
            final int _cursorIndexOfTitle = 3;
            final int _cursorIndexOfLocationAsGeojsonFeature = 4;
            final int _cursorIndexOfSymbology = 5;
            final int _cursorIndexOfShowLabelOnMap = 6;
            final List<GeoEventInfo> _result = new ArrayList<GeoEventInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GeoEventInfo _item;
              final String _tmpGeoEventTypeId;
              if (_cursor.isNull(_cursorIndexOfGeoEventTypeId)) {
                _tmpGeoEventTypeId = null;
              } else {
                _tmpGeoEventTypeId = _cursor.getString(_cursorIndexOfGeoEventTypeId);
              }
              final String _tmpGeoEventId;
              if (_cursor.isNull(_cursorIndexOfGeoEventId)) {
                _tmpGeoEventId = null;
              } else {
                _tmpGeoEventId = _cursor.getString(_cursorIndexOfGeoEventId);
              }
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLocationAsGeojsonFeature;
              if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
                _tmpLocationAsGeojsonFeature = null;
              } else {
                _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
              }
              final Symbology _tmpSymbology;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSymbology)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSymbology);
              }
              _tmpSymbology = __geoEventTypeSymbologyConverter.fromString(_tmp);
              final boolean _tmpShowLabelOnMap;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowLabelOnMap);
              _tmpShowLabelOnMap = _tmp_1 != 0;
              _item = new GeoEventInfo(_tmpGeoEventTypeId,_tmpGeoEventId,_tmpTypeName,_tmpTitle,_tmpLocationAsGeojsonFeature,_tmpSymbology,_tmpShowLabelOnMap);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getGeoEventTypes(final String projectId,
      final Continuation<? super List<GeoEventType>> $completion) {
    final String _sql = "SELECT * FROM GeoEventType WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GeoEventType>>() {
      @Override
      public List<GeoEventType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfGeoEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geoEventTypeId");
          final int _cursorIndexOfSymbology = CursorUtil.getColumnIndexOrThrow(_cursor, "symbology");
          final int _cursorIndexOfSuggestedFetchIntervalInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedFetchIntervalInSeconds");
          final int _cursorIndexOfShowLabelOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showLabelOnMap");
          final List<GeoEventType> _result = new ArrayList<GeoEventType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeoEventType _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpGeoEventTypeId;
            if (_cursor.isNull(_cursorIndexOfGeoEventTypeId)) {
              _tmpGeoEventTypeId = null;
            } else {
              _tmpGeoEventTypeId = _cursor.getString(_cursorIndexOfGeoEventTypeId);
            }
            final Symbology _tmpSymbology;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSymbology)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSymbology);
            }
            _tmpSymbology = __geoEventTypeSymbologyConverter.fromString(_tmp_1);
            final int _tmpSuggestedFetchIntervalInSeconds;
            _tmpSuggestedFetchIntervalInSeconds = _cursor.getInt(_cursorIndexOfSuggestedFetchIntervalInSeconds);
            final boolean _tmpShowLabelOnMap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowLabelOnMap);
            _tmpShowLabelOnMap = _tmp_2 != 0;
            _item = new GeoEventType(_tmpId,_tmpProjectId,_tmpName,_tmpIsEnabled,_tmpGeoEventTypeId,_tmpSymbology,_tmpSuggestedFetchIntervalInSeconds,_tmpShowLabelOnMap);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
