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
import com.fenteren.android.repository.database.entity.AssignToMember;
import com.fenteren.android.repository.database.entity.MemberInfo;
import com.fenteren.android.repository.database.entity.MemberStatus;
import com.fenteren.android.repository.database.entity.MemberStatusConverter;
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
public final class MembersDao_Impl implements MembersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberInfo> __insertionAdapterOfMemberInfo;

  private final MemberStatusConverter __memberStatusConverter = new MemberStatusConverter();

  private final EntityInsertionAdapter<AssignToMember> __insertionAdapterOfAssignToMember;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignToMembers;

  public MembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberInfo = new EntityInsertionAdapter<MemberInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Members` (`id`,`displayName`,`memberId`,`email`,`status`,`avatarSha1`,`orgKey`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        final Integer _tmp = __memberStatusConverter.toInteger(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getAvatarSha1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarSha1());
        }
        if (value.getOrgKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgKey());
        }
      }
    };
    this.__insertionAdapterOfAssignToMember = new EntityInsertionAdapter<AssignToMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AssignToMember` (`id`,`memberId`,`projectId`,`isActive`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignToMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MEMBERS";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssignToMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AssignToMember";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<MemberInfo> plants,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMemberInfo.insert(plants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAssignToMembers(final List<AssignToMember> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignToMember.insert(users);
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
  public Object deleteAssignToMembers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignToMembers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAssignToMembers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMembers(final Continuation<? super List<MemberInfo>> $completion) {
    final String _sql = "SELECT * FROM MEMBERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MemberInfo>>() {
      @Override
      public List<MemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final List<MemberInfo> _result = new ArrayList<MemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberInfo _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final MemberStatus _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __memberStatusConverter.toMemberStatus(_tmp);
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            _item = new MemberInfo(_tmpId,_tmpDisplayName,_tmpMemberId,_tmpEmail,_tmpStatus,_tmpAvatarSha1,_tmpOrgKey);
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
  public Object getMember(final String memberId,
      final Continuation<? super MemberInfo> $completion) {
    final String _sql = "SELECT * FROM MEMBERS where memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MemberInfo>() {
      @Override
      public MemberInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final MemberInfo _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final MemberStatus _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __memberStatusConverter.toMemberStatus(_tmp);
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            _result = new MemberInfo(_tmpId,_tmpDisplayName,_tmpMemberId,_tmpEmail,_tmpStatus,_tmpAvatarSha1,_tmpOrgKey);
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
  public Object searchUsers(final String search,
      final Continuation<? super List<MemberInfo>> $completion) {
    final String _sql = "SELECT * FROM MEMBERS WHERE displayName LIKE '%' || ? || '%' ORDER BY displayName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MemberInfo>>() {
      @Override
      public List<MemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final List<MemberInfo> _result = new ArrayList<MemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberInfo _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final MemberStatus _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __memberStatusConverter.toMemberStatus(_tmp);
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            _item = new MemberInfo(_tmpId,_tmpDisplayName,_tmpMemberId,_tmpEmail,_tmpStatus,_tmpAvatarSha1,_tmpOrgKey);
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
  public Object getUsers(final List<String> memberIds,
      final Continuation<? super List<MemberInfo>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MEMBERS where memberId IN (");
    final int _inputSize = memberIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : memberIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MemberInfo>>() {
      @Override
      public List<MemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final List<MemberInfo> _result = new ArrayList<MemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberInfo _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final MemberStatus _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __memberStatusConverter.toMemberStatus(_tmp);
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            _item_1 = new MemberInfo(_tmpId,_tmpDisplayName,_tmpMemberId,_tmpEmail,_tmpStatus,_tmpAvatarSha1,_tmpOrgKey);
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
  public Object getAssignedToMembers(final String projectId,
      final Continuation<? super List<MemberInfo>> $completion) {
    final String _sql = "Select M.* FROM MEMBERS M, AssignToMember PM WHERE PM.isActive = 1 AND M.memberId = PM.memberId AND PM.projectId = ? ORDER BY displayName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MemberInfo>>() {
      @Override
      public List<MemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final List<MemberInfo> _result = new ArrayList<MemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberInfo _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final MemberStatus _tmpStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __memberStatusConverter.toMemberStatus(_tmp);
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            _item = new MemberInfo(_tmpId,_tmpDisplayName,_tmpMemberId,_tmpEmail,_tmpStatus,_tmpAvatarSha1,_tmpOrgKey);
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
