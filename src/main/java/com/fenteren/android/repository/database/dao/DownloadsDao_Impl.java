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
import com.fenteren.android.repository.database.entity.DownloadItem;
import com.fenteren.android.repository.database.entity.DownloadRelation;
import com.fenteren.android.repository.database.entity.DownloadState;
import com.fenteren.android.repository.database.entity.DownloadStateConverter;
import com.fenteren.android.service.downloads.DownloadInfo;
import java.lang.Class;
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
public final class DownloadsDao_Impl implements DownloadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadItem> __insertionAdapterOfDownloadItem;

  private final DownloadStateConverter __downloadStateConverter = new DownloadStateConverter();

  private final EntityInsertionAdapter<DownloadRelation> __insertionAdapterOfDownloadRelation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItem;

  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadItem = new EntityInsertionAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Downloads` (`id`,`downloadId`,`url`,`downloadGroup`,`byteDownloads`,`bytesLength`,`sha1`,`localPath`,`downloadState`,`priority`,`handlerClass`,`shaFailed`,`downloadFail`,`addAutorization`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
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
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getDownloadGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadGroup());
        }
        stmt.bindLong(5, value.getByteDownloads());
        stmt.bindLong(6, value.getBytesLength());
        if (value.getSha1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSha1());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        final int _tmp = __downloadStateConverter.toInteger(value.getDownloadState());
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getPriority());
        if (value.getHandlerClass() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHandlerClass());
        }
        final int _tmp_1 = value.getShaFailed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getDownloadFail() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getAddAutorization() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getTimeStamp());
      }
    };
    this.__insertionAdapterOfDownloadRelation = new EntityInsertionAdapter<DownloadRelation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DownloadRelation` (`id`,`url`,`projectId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadRelation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
      }
    };
    this.__preparedStmtOfUpdateDownloadItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Downloads SET byteDownloads = ?, bytesLength = ?, downloadState = ?, shaFailed = ?, downloadFail = ?, localPath = ?, sha1 = ?, timeStamp = ? WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public Object addDownload(final DownloadItem downloads,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadItem.insert(downloads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addDownloadRelation(final DownloadRelation downloads,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadRelation.insert(downloads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDownloadItem(final String url, final int byteDownloads, final int bytesLength,
      final DownloadState downloadState, final boolean shaFailed, final boolean downloadFail,
      final String localPath, final String sha1, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, byteDownloads);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bytesLength);
        _argIndex = 3;
        final int _tmp = __downloadStateConverter.toInteger(downloadState);
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        final int _tmp_1 = shaFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 5;
        final int _tmp_2 = downloadFail ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 6;
        if (localPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localPath);
        }
        _argIndex = 7;
        if (sha1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sha1);
        }
        _argIndex = 8;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 9;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, url);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDownloadItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DownloadInfo>> getDownloadsFlow(final String groupName, final String projectId) {
    final String _sql = "SELECT d.downloadId, d.url, d.downloadGroup, d.byteDownloads, d.bytesLength, d.localPath, d.downloadState, d.shaFailed, d.downloadFail FROM Downloads d, DownloadRelation dr WHERE dr.projectId = ? AND d.url = dr.url AND d.downloadGroup = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Downloads","DownloadRelation"}, new Callable<List<DownloadInfo>>() {
      @Override
      public List<DownloadInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadId = 0;
          final int _cursorIndexOfUrl = 1;
          final int _cursorIndexOfDownloadGroup = 2;
          final int _cursorIndexOfByteDownloads = 3;
          final int _cursorIndexOfBytesLength = 4;
          final int _cursorIndexOfLocalPath = 5;
          final int _cursorIndexOfDownloadState = 6;
          final int _cursorIndexOfShaFailed = 7;
          final int _cursorIndexOfDownloadFail = 8;
          final List<DownloadInfo> _result = new ArrayList<DownloadInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadInfo _item;
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDownloadGroup;
            if (_cursor.isNull(_cursorIndexOfDownloadGroup)) {
              _tmpDownloadGroup = null;
            } else {
              _tmpDownloadGroup = _cursor.getString(_cursorIndexOfDownloadGroup);
            }
            final int _tmpByteDownloads;
            _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
            final int _tmpBytesLength;
            _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final DownloadState _tmpDownloadState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadState);
            _tmpDownloadState = __downloadStateConverter.toState(_tmp);
            final boolean _tmpShaFailed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShaFailed);
            _tmpShaFailed = _tmp_1 != 0;
            final boolean _tmpDownloadFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadFail);
            _tmpDownloadFail = _tmp_2 != 0;
            _item = new DownloadInfo(_tmpDownloadId,_tmpUrl,_tmpDownloadGroup,_tmpByteDownloads,_tmpBytesLength,_tmpLocalPath,_tmpDownloadState,_tmpShaFailed,_tmpDownloadFail);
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

  @Override
  public Object getDownloadsForState(final DownloadState state,
      final Continuation<? super List<DownloadItem>> $completion) {
    final String _sql = "SELECT * FROM Downloads WHERE downloadState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = __downloadStateConverter.toInteger(state);
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadGroup");
          final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
          final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfHandlerClass = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerClass");
          final int _cursorIndexOfShaFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "shaFailed");
          final int _cursorIndexOfDownloadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFail");
          final int _cursorIndexOfAddAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "addAutorization");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDownloadGroup;
            if (_cursor.isNull(_cursorIndexOfDownloadGroup)) {
              _tmpDownloadGroup = null;
            } else {
              _tmpDownloadGroup = _cursor.getString(_cursorIndexOfDownloadGroup);
            }
            final int _tmpByteDownloads;
            _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
            final int _tmpBytesLength;
            _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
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
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpHandlerClass;
            if (_cursor.isNull(_cursorIndexOfHandlerClass)) {
              _tmpHandlerClass = null;
            } else {
              _tmpHandlerClass = _cursor.getString(_cursorIndexOfHandlerClass);
            }
            final boolean _tmpShaFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShaFailed);
            _tmpShaFailed = _tmp_2 != 0;
            final boolean _tmpDownloadFail;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadFail);
            _tmpDownloadFail = _tmp_3 != 0;
            final boolean _tmpAddAutorization;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAddAutorization);
            _tmpAddAutorization = _tmp_4 != 0;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item = new DownloadItem(_tmpId,_tmpDownloadId,_tmpUrl,_tmpDownloadGroup,_tmpByteDownloads,_tmpBytesLength,_tmpSha1,_tmpLocalPath,_tmpDownloadState,_tmpPriority,_tmpHandlerClass,_tmpShaFailed,_tmpDownloadFail,_tmpAddAutorization,_tmpTimeStamp);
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
  public Object getDownloadItem(final String url,
      final Continuation<? super DownloadItem> $completion) {
    final String _sql = "SELECT * FROM Downloads WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadItem>() {
      @Override
      public DownloadItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadGroup");
          final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
          final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfHandlerClass = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerClass");
          final int _cursorIndexOfShaFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "shaFailed");
          final int _cursorIndexOfDownloadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFail");
          final int _cursorIndexOfAddAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "addAutorization");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final DownloadItem _result;
          if(_cursor.moveToFirst()) {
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDownloadGroup;
            if (_cursor.isNull(_cursorIndexOfDownloadGroup)) {
              _tmpDownloadGroup = null;
            } else {
              _tmpDownloadGroup = _cursor.getString(_cursorIndexOfDownloadGroup);
            }
            final int _tmpByteDownloads;
            _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
            final int _tmpBytesLength;
            _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final DownloadState _tmpDownloadState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadState);
            _tmpDownloadState = __downloadStateConverter.toState(_tmp);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpHandlerClass;
            if (_cursor.isNull(_cursorIndexOfHandlerClass)) {
              _tmpHandlerClass = null;
            } else {
              _tmpHandlerClass = _cursor.getString(_cursorIndexOfHandlerClass);
            }
            final boolean _tmpShaFailed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShaFailed);
            _tmpShaFailed = _tmp_1 != 0;
            final boolean _tmpDownloadFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadFail);
            _tmpDownloadFail = _tmp_2 != 0;
            final boolean _tmpAddAutorization;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddAutorization);
            _tmpAddAutorization = _tmp_3 != 0;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result = new DownloadItem(_tmpId,_tmpDownloadId,_tmpUrl,_tmpDownloadGroup,_tmpByteDownloads,_tmpBytesLength,_tmpSha1,_tmpLocalPath,_tmpDownloadState,_tmpPriority,_tmpHandlerClass,_tmpShaFailed,_tmpDownloadFail,_tmpAddAutorization,_tmpTimeStamp);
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
  public Object getAllDownLoads(final Continuation<? super List<DownloadItem>> $completion) {
    final String _sql = "SELECT * FROM Downloads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDownloadGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadGroup");
          final int _cursorIndexOfByteDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "byteDownloads");
          final int _cursorIndexOfBytesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesLength");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfHandlerClass = CursorUtil.getColumnIndexOrThrow(_cursor, "handlerClass");
          final int _cursorIndexOfShaFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "shaFailed");
          final int _cursorIndexOfDownloadFail = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFail");
          final int _cursorIndexOfAddAutorization = CursorUtil.getColumnIndexOrThrow(_cursor, "addAutorization");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDownloadGroup;
            if (_cursor.isNull(_cursorIndexOfDownloadGroup)) {
              _tmpDownloadGroup = null;
            } else {
              _tmpDownloadGroup = _cursor.getString(_cursorIndexOfDownloadGroup);
            }
            final int _tmpByteDownloads;
            _tmpByteDownloads = _cursor.getInt(_cursorIndexOfByteDownloads);
            final int _tmpBytesLength;
            _tmpBytesLength = _cursor.getInt(_cursorIndexOfBytesLength);
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final DownloadState _tmpDownloadState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadState);
            _tmpDownloadState = __downloadStateConverter.toState(_tmp);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpHandlerClass;
            if (_cursor.isNull(_cursorIndexOfHandlerClass)) {
              _tmpHandlerClass = null;
            } else {
              _tmpHandlerClass = _cursor.getString(_cursorIndexOfHandlerClass);
            }
            final boolean _tmpShaFailed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShaFailed);
            _tmpShaFailed = _tmp_1 != 0;
            final boolean _tmpDownloadFail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadFail);
            _tmpDownloadFail = _tmp_2 != 0;
            final boolean _tmpAddAutorization;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddAutorization);
            _tmpAddAutorization = _tmp_3 != 0;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item = new DownloadItem(_tmpId,_tmpDownloadId,_tmpUrl,_tmpDownloadGroup,_tmpByteDownloads,_tmpBytesLength,_tmpSha1,_tmpLocalPath,_tmpDownloadState,_tmpPriority,_tmpHandlerClass,_tmpShaFailed,_tmpDownloadFail,_tmpAddAutorization,_tmpTimeStamp);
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
