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
import com.fenteren.android.repository.database.entity.Attachment;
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
public final class AttachmentDao_Impl implements AttachmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  private final EntityDeletionOrUpdateAdapter<Attachment> __deletionAdapterOfAttachment;

  private final SharedSQLiteStatement __preparedStmtOfSetAttachmentSendTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalAttachment;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Attachment` (`itemId`,`fileName`,`sha1`,`mimeType`,`idempotencyKey`,`createdDate`,`activityId`,`idempotencyActivityKey`,`baseId`,`path`,`lastUploaded`,`isDeleted`,`activityTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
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
        if (value.getActivityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivityId());
        }
        if (value.getIdempotencyActivityKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdempotencyActivityKey());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBaseId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPath());
        }
        stmt.bindLong(11, value.getLastUploaded());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActivityTypeId());
        }
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Attachment` WHERE `idempotencyKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdempotencyKey());
        }
      }
    };
    this.__preparedStmtOfSetAttachmentSendTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Attachment SET lastUploaded = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Attachment SET itemId = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAttachment(final List<Attachment> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachment.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAttachment(final Attachment attachment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttachment.handle(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setAttachmentSendTime(final long time, final String idempotencyKey,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAttachmentSendTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (idempotencyKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idempotencyKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAttachmentSendTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocalAttachment(final String idempotencyKey, final String attachmentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalAttachment.acquire();
        int _argIndex = 1;
        if (attachmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, attachmentId);
        }
        _argIndex = 2;
        if (idempotencyKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idempotencyKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalAttachment.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAttachments(final List<String> ids,
      final Continuation<? super List<Attachment>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Attachment WHERE baseId IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attachment _item_1;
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
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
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
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item_1 = new Attachment(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpActivityId,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpLastUploaded,_tmpIsDeleted,_tmpActivityTypeId);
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
  public Object getAttachmentsByBaseId(final List<String> ids,
      final Continuation<? super List<Attachment>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Attachment WHERE baseId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isDeleted = 0");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attachment _item_1;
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
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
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
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item_1 = new Attachment(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpActivityId,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpLastUploaded,_tmpIsDeleted,_tmpActivityTypeId);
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
  public Object getAttachmentsForSync(final long timeStamp,
      final Continuation<? super List<Attachment>> $completion) {
    final String _sql = "SELECT a.* FROM Attachment a WHERE a.isDeleted = 0 AND a.lastUploaded < ? AND a.baseId IN (SELECT baseId FROM Activities WHERE isNew = 0 AND edited = 0) AND (a.itemId IS NULL OR a.itemId = '') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attachment _item;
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
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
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
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new Attachment(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpActivityId,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpLastUploaded,_tmpIsDeleted,_tmpActivityTypeId);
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
  public Object getAttachmentsWithoutAttachmentId(
      final Continuation<? super List<Attachment>> $completion) {
    final String _sql = "SELECT * FROM Attachment WHERE itemId IS NULL OR itemId = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha1");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLastUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUploaded");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attachment _item;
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
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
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
            final long _tmpLastUploaded;
            _tmpLastUploaded = _cursor.getLong(_cursorIndexOfLastUploaded);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new Attachment(_tmpItemId,_tmpFileName,_tmpSha1,_tmpMimeType,_tmpIdempotencyKey,_tmpCreatedDate,_tmpActivityId,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpPath,_tmpLastUploaded,_tmpIsDeleted,_tmpActivityTypeId);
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
  public Object deleteAttachments(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Attachment WHERE idempotencyKey IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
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
  public Object deleteAttachmentsByBaseId(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Attachment WHERE baseId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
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
  public Object markAsDeletedAttachments(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Attachment SET isDeleted = 1 WHERE baseId  IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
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
  public Object updateLocalAttachmentByActivityId(final String activityId,
      final List<String> attachmentsKeys, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE Attachment SET activityId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE idempotencyKey IN (");
        final int _inputSize = attachmentsKeys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (activityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityId);
        }
        _argIndex = 2;
        for (String _item : attachmentsKeys) {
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
