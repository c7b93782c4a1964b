package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.Document;
import java.lang.Class;
import java.lang.Exception;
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
public final class DocumentDao_Impl implements DocumentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;

  private final EntityDeletionOrUpdateAdapter<Document> __deletionAdapterOfDocument;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalDocument;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DocumentItem` (`itemId`,`fileName`,`sha1`,`mimeType`,`idempotencyKey`,`createdDate`,`idempotencyActivityKey`,`baseId`,`path`,`activityTypeId`,`lastUploaded`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSha1());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimeType());
        }
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdempotencyKey());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getIdempotencyActivityKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdempotencyActivityKey());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBaseId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivityTypeId());
        }
        stmt.bindLong(11, value.getLastUploaded());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DocumentItem` WHERE `idempotencyKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdempotencyKey());
        }
      }
    };
    this.__preparedStmtOfUpdateLocalDocument = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DocumentItem SET itemId = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDocuments(final List<Document> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDocument.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDocument(final Document document,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDocument.handle(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocalDocument(final String documentIdempotency, final String documentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalDocument.acquire();
        int _argIndex = 1;
        if (documentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentId);
        }
        _argIndex = 2;
        if (documentIdempotency == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentIdempotency);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalDocument.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getDocuments(final String baseId,
      final Continuation<? super List<Document>> $completion) {
    final String _sql = "SELECT * FROM DocumentItem WHERE baseId = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpIdempotencyActivityKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyActivityKey)) {
              _tmpIdempotencyActivityKey = null;
            } else {
              _tmpIdempotencyActivityKey = _cursor.getString(_cursorIndexOfIdempotencyActivityKey);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item = new Document(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpActivityTypeId,_tmpLastUploaded,_tmpIsDeleted);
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
  public Object getDocuments(final List<String> ids,
      final Continuation<? super List<Document>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DocumentItem WHERE idempotencyKey IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item_1;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpIdempotencyActivityKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyActivityKey)) {
              _tmpIdempotencyActivityKey = null;
            } else {
              _tmpIdempotencyActivityKey = _cursor.getString(_cursorIndexOfIdempotencyActivityKey);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item_1 = new Document(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpActivityTypeId,_tmpLastUploaded,_tmpIsDeleted);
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
  public Object getDocumentsForSync(final long timeStamp,
      final Continuation<? super List<Document>> $completion) {
    final String _sql = "SELECT d.* FROM DocumentItem d WHERE d.isDeleted = 0 AND d.lastUploaded < ? AND d.baseId IN (SELECT a.baseId FROM Activities a WHERE a.isNew = 0) AND (d.itemId IS NULL OR d.itemId = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpSha1;
            if (_cursor.isNull(_cursorIndexOfSha1)) {
              _tmpSha1 = null;
            } else {
              _tmpSha1 = _cursor.getString(_cursorIndexOfSha1);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpIdempotencyActivityKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyActivityKey)) {
              _tmpIdempotencyActivityKey = null;
            } else {
              _tmpIdempotencyActivityKey = _cursor.getString(_cursorIndexOfIdempotencyActivityKey);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item = new Document(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpActivityTypeId,_tmpLastUploaded,_tmpIsDeleted);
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
