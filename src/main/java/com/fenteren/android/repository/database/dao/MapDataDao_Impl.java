package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.DisplayFor;
import com.fenteren.android.repository.database.entity.DisplayForConverter;
import com.fenteren.android.repository.database.entity.DownloadFileType;
import com.fenteren.android.repository.database.entity.DownloadState;
import com.fenteren.android.repository.database.entity.DownloadStateConverter;
import com.fenteren.android.repository.database.entity.DownloadTypeConverter;
import com.fenteren.android.repository.database.entity.MapData;
import com.fenteren.android.repository.database.entity.MapDownloadData;
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState;
import com.fenteren.android.repository.database.entity.MapDownloadRelation;
import com.fenteren.android.repository.database.entity.MapboxStyle;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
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
public final class MapDataDao_Impl implements MapDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapData> __insertionAdapterOfMapData;

  private final EntityInsertionAdapter<MapDownloadData> __insertionAdapterOfMapDownloadData;

  private final DownloadTypeConverter __downloadTypeConverter = new DownloadTypeConverter();

  private final EntityInsertionAdapter<MapDownloadRelation> __insertionAdapterOfMapDownloadRelation;

  private final EntityInsertionAdapter<MapboxStyle> __insertionAdapterOfMapboxStyle;

  private final DisplayForConverter __displayForConverter = new DisplayForConverter();

  private final EntityDeletionOrUpdateAdapter<MapDownloadData> __updateAdapterOfMapDownloadData;

  private final DownloadStateConverter __downloadStateConverter = new DownloadStateConverter();

  public MapDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapData = new EntityInsertionAdapter<MapData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapData` (`id`,`mapId`,`projectId`,`workspaceId`,`name`,`initialZoom`,`initialCenterX`,`initialCenterY`,`coverageAreaAsGeojsonPolygon`,`digitizingMinZoom`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMapId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkspaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getInitialZoom());
        if (value.getInitialCenterX() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getInitialCenterX());
        }
        if (value.getInitialCenterY() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getInitialCenterY());
        }
        if (value.getCoverageAreaAsGeojsonPolygon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoverageAreaAsGeojsonPolygon());
        }
        stmt.bindLong(10, value.getDigitizingMinZoom());
      }
    };
    this.__insertionAdapterOfMapDownloadData = new EntityInsertionAdapter<MapDownloadData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapDownloadData` (`id`,`downloadId`,`fileName`,`description`,`sha1`,`bytesLength`,`mimeType`,`fileType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDownloadData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSha1());
        }
        stmt.bindLong(6, value.getBytesLength());
        if (value.getMimeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMimeType());
        }
        final int _tmp = __downloadTypeConverter.toInteger(value.getFileType());
        stmt.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfMapDownloadRelation = new EntityInsertionAdapter<MapDownloadRelation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapDownloadRelation` (`id`,`downloadId`,`mapId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDownloadRelation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadId());
        }
        if (value.getMapId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapId());
        }
      }
    };
    this.__insertionAdapterOfMapboxStyle = new EntityInsertionAdapter<MapboxStyle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapboxStyles` (`id`,`workspaceId`,`mapboxStyleId`,`name`,`description`,`displayFor`,`styleCopyForMobile`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapboxStyle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkspaceId());
        }
        if (value.getMapboxStyleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapboxStyleId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp = __displayForConverter.toInteger(value.getDisplayFor());
        stmt.bindLong(6, _tmp);
        if (value.getStyleCopyForMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStyleCopyForMobile());
        }
      }
    };
    this.__updateAdapterOfMapDownloadData = new EntityDeletionOrUpdateAdapter<MapDownloadData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MapDownloadData` SET `id` = ?,`downloadId` = ?,`fileName` = ?,`description` = ?,`sha1` = ?,`bytesLength` = ?,`mimeType` = ?,`fileType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDownloadData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSha1());
        }
        stmt.bindLong(6, value.getBytesLength());
        if (value.getMimeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMimeType());
        }
        final int _tmp = __downloadTypeConverter.toInteger(value.getFileType());
        stmt.bindLong(8, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertMapData(final List<MapData> datas,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapData.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMapDownloadData(final List<MapDownloadData> datas,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapDownloadData.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMapDownloadRelationData(final List<MapDownloadRelation> datas,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapDownloadRelation.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertMapboxStyles(final List<MapboxStyle> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapboxStyle.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMapData(final MapDownloadData data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMapDownloadData.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getInitialMapDataForProject(final String projectId,
      final Continuation<? super MapData> $completion) {
    final String _sql = "SELECT * FROM MapData WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapData>() {
      @Override
      public MapData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInitialZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "initialZoom");
          final int _cursorIndexOfInitialCenterX = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCenterX");
          final int _cursorIndexOfInitialCenterY = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCenterY");
          final int _cursorIndexOfCoverageAreaAsGeojsonPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "coverageAreaAsGeojsonPolygon");
          final int _cursorIndexOfDigitizingMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "digitizingMinZoom");
          final MapData _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpMapId;
            if (_cursor.isNull(_cursorIndexOfMapId)) {
              _tmpMapId = null;
            } else {
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpInitialZoom;
            _tmpInitialZoom = _cursor.getInt(_cursorIndexOfInitialZoom);
            final Double _tmpInitialCenterX;
            if (_cursor.isNull(_cursorIndexOfInitialCenterX)) {
              _tmpInitialCenterX = null;
            } else {
              _tmpInitialCenterX = _cursor.getDouble(_cursorIndexOfInitialCenterX);
            }
            final Double _tmpInitialCenterY;
            if (_cursor.isNull(_cursorIndexOfInitialCenterY)) {
              _tmpInitialCenterY = null;
            } else {
              _tmpInitialCenterY = _cursor.getDouble(_cursorIndexOfInitialCenterY);
            }
            final String _tmpCoverageAreaAsGeojsonPolygon;
            if (_cursor.isNull(_cursorIndexOfCoverageAreaAsGeojsonPolygon)) {
              _tmpCoverageAreaAsGeojsonPolygon = null;
            } else {
              _tmpCoverageAreaAsGeojsonPolygon = _cursor.getString(_cursorIndexOfCoverageAreaAsGeojsonPolygon);
            }
            final int _tmpDigitizingMinZoom;
            _tmpDigitizingMinZoom = _cursor.getInt(_cursorIndexOfDigitizingMinZoom);
            _result = new MapData(_tmpId,_tmpMapId,_tmpProjectId,_tmpWorkspaceId,_tmpName,_tmpInitialZoom,_tmpInitialCenterX,_tmpInitialCenterY,_tmpCoverageAreaAsGeojsonPolygon,_tmpDigitizingMinZoom);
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
  public Object getMapDownloadsDataWithDownloadStateLast(final String projectId,
      final Continuation<? super List<MapDownloadDataWithDownloadState>> $completion) {
    final String _sql = "SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl FROM MapDownloadData mdd INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId INNER JOIN MapData m ON m.mapId = r.mapId LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId WHERE m.projectId = ? ORDER BY mdd.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MapDownloadDataWithDownloadState>>() {
      @Override
      public List<MapDownloadDataWithDownloadState> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
            final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final List<MapDownloadDataWithDownloadState> _result = new ArrayList<MapDownloadDataWithDownloadState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MapDownloadDataWithDownloadState _item;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSha1;
              if (_cursor.isNull(_cursorIndexOfSha1)) {
                _tmpSha1 = null;
              } else {
                _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
              }
              final int _tmpBytesLength;
              _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final DownloadFileType _tmpFileType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileType);
              _tmpFileType = __downloadTypeConverter.toType(_tmp);
              final int _tmpByteDownloads;
              _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final DownloadState _tmpDownloadState;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadState);
              _tmpDownloadState = __downloadStateConverter.toState(_tmp_1);
              final String _tmpDownloadUrl;
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item = new MapDownloadDataWithDownloadState(_tmpId,_tmpDownloadId,_tmpFileName,_tmpDescription,_tmpSha1,_tmpBytesLength,_tmpMimeType,_tmpFileType,_tmpByteDownloads,_tmpLocalPath,_tmpDownloadState,_tmpDownloadUrl);
              _result.add(_item);
            }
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

  @Override
  public Flow<List<MapDownloadDataWithDownloadState>> getMapDownloadsDataWithDownloadStateLastFlow(
      final String projectId) {
    final String _sql = "SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl FROM MapDownloadData mdd INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId INNER JOIN MapData m ON m.mapId = r.mapId LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId WHERE m.projectId = ? ORDER BY mdd.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MapDownloadData","MapDownloadRelation","MapData","Downloads"}, new Callable<List<MapDownloadDataWithDownloadState>>() {
      @Override
      public List<MapDownloadDataWithDownloadState> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
            final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final List<MapDownloadDataWithDownloadState> _result = new ArrayList<MapDownloadDataWithDownloadState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MapDownloadDataWithDownloadState _item;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSha1;
              if (_cursor.isNull(_cursorIndexOfSha1)) {
                _tmpSha1 = null;
              } else {
                _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
              }
              final int _tmpBytesLength;
              _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final DownloadFileType _tmpFileType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileType);
              _tmpFileType = __downloadTypeConverter.toType(_tmp);
              final int _tmpByteDownloads;
              _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final DownloadState _tmpDownloadState;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadState);
              _tmpDownloadState = __downloadStateConverter.toState(_tmp_1);
              final String _tmpDownloadUrl;
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item = new MapDownloadDataWithDownloadState(_tmpId,_tmpDownloadId,_tmpFileName,_tmpDescription,_tmpSha1,_tmpBytesLength,_tmpMimeType,_tmpFileType,_tmpByteDownloads,_tmpLocalPath,_tmpDownloadState,_tmpDownloadUrl);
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
  public Object getMapDownloadsDataWithDownloadState(final String projectId,
      final Continuation<? super List<MapDownloadDataWithDownloadState>> $completion) {
    final String _sql = "SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl FROM MapDownloadData mdd INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId INNER JOIN MapData m ON m.mapId = r.mapId LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId WHERE m.projectId = ? ORDER BY mdd.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MapDownloadDataWithDownloadState>>() {
      @Override
      public List<MapDownloadDataWithDownloadState> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
            final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final List<MapDownloadDataWithDownloadState> _result = new ArrayList<MapDownloadDataWithDownloadState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MapDownloadDataWithDownloadState _item;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSha1;
              if (_cursor.isNull(_cursorIndexOfSha1)) {
                _tmpSha1 = null;
              } else {
                _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
              }
              final int _tmpBytesLength;
              _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final DownloadFileType _tmpFileType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileType);
              _tmpFileType = __downloadTypeConverter.toType(_tmp);
              final int _tmpByteDownloads;
              _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final DownloadState _tmpDownloadState;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadState);
              _tmpDownloadState = __downloadStateConverter.toState(_tmp_1);
              final String _tmpDownloadUrl;
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item = new MapDownloadDataWithDownloadState(_tmpId,_tmpDownloadId,_tmpFileName,_tmpDescription,_tmpSha1,_tmpBytesLength,_tmpMimeType,_tmpFileType,_tmpByteDownloads,_tmpLocalPath,_tmpDownloadState,_tmpDownloadUrl);
              _result.add(_item);
            }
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

  @Override
  public Flow<List<MapDownloadDataWithDownloadState>> getMapDownloadsDataWithDownloadStateFlow(
      final String projectId) {
    final String _sql = "SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl FROM MapDownloadData mdd INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId INNER JOIN MapData m ON m.mapId = r.mapId LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId WHERE m.projectId = ? ORDER BY mdd.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MapDownloadData","MapDownloadRelation","MapData","Downloads"}, new Callable<List<MapDownloadDataWithDownloadState>>() {
      @Override
      public List<MapDownloadDataWithDownloadState> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
            final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final List<MapDownloadDataWithDownloadState> _result = new ArrayList<MapDownloadDataWithDownloadState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MapDownloadDataWithDownloadState _item;
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpDownloadId;
              if (_cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
              }
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSha1;
              if (_cursor.isNull(_cursorIndexOfSha1)) {
                _tmpSha1 = null;
              } else {
                _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
              }
              final int _tmpBytesLength;
              _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
              final String _tmpMimeType;
              if (_cursor.isNull(_cursorIndexOfMimeType)) {
                _tmpMimeType = null;
              } else {
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
              }
              final DownloadFileType _tmpFileType;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileType);
              _tmpFileType = __downloadTypeConverter.toType(_tmp);
              final int _tmpByteDownloads;
              _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
              final String _tmpLocalPath;
              if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                _tmpLocalPath = null;
              } else {
                _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              }
              final DownloadState _tmpDownloadState;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadState);
              _tmpDownloadState = __downloadStateConverter.toState(_tmp_1);
              final String _tmpDownloadUrl;
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item = new MapDownloadDataWithDownloadState(_tmpId,_tmpDownloadId,_tmpFileName,_tmpDescription,_tmpSha1,_tmpBytesLength,_tmpMimeType,_tmpFileType,_tmpByteDownloads,_tmpLocalPath,_tmpDownloadState,_tmpDownloadUrl);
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
  public Object getMapDbFileNames(final String projectId, final int fileType,
      final int downloadState, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT mdd.fileName FROM MapDownloadData mdd INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId INNER JOIN MapData m ON m.mapId = r.mapId INNER JOIN Downloads d ON d.downloadId = mdd.downloadId WHERE d.downloadState = ? and m.projectId = ? and mdd.fileType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadState);
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, fileType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<MapboxStyle>> getMapboxStylesForWorkspaceFlow(final String workspaceId) {
    final String _sql = "SELECT * FROM MapboxStyles WHERE workspaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workspaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workspaceId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MapboxStyles"}, new Callable<List<MapboxStyle>>() {
      @Override
      public List<MapboxStyle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfMapboxStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapboxStyleId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDisplayFor = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFor");
          final int _cursorIndexOfStyleCopyForMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "styleCopyForMobile");
          final List<MapboxStyle> _result = new ArrayList<MapboxStyle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapboxStyle _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final String _tmpMapboxStyleId;
            if (_cursor.isNull(_cursorIndexOfMapboxStyleId)) {
              _tmpMapboxStyleId = null;
            } else {
              _tmpMapboxStyleId = _cursor.getString(_cursorIndexOfMapboxStyleId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final DisplayFor _tmpDisplayFor;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayFor);
            _tmpDisplayFor = __displayForConverter.toType(_tmp);
            final String _tmpStyleCopyForMobile;
            if (_cursor.isNull(_cursorIndexOfStyleCopyForMobile)) {
              _tmpStyleCopyForMobile = null;
            } else {
              _tmpStyleCopyForMobile = _cursor.getString(_cursorIndexOfStyleCopyForMobile);
            }
            _item = new MapboxStyle(_tmpId,_tmpWorkspaceId,_tmpMapboxStyleId,_tmpName,_tmpDescription,_tmpDisplayFor,_tmpStyleCopyForMobile);
            _result.add(_item);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
