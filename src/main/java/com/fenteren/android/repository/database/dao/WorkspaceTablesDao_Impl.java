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
import com.fenteren.android.repository.database.entity.ColumnSettings;
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables;
import com.fenteren.android.repository.database.entity.LinkedWorkspace;
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable;
import com.fenteren.android.repository.database.entity.TableSettings;
import com.fenteren.android.repository.database.entity.WorkspaceColumns;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceTablesDao_Impl implements WorkspaceTablesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkspaceColumns> __insertionAdapterOfWorkspaceColumns;

  private final EntityInsertionAdapter<OrgWorkspaceTable> __insertionAdapterOfOrgWorkspaceTable;

  private final EntityInsertionAdapter<LinkableWorkspaceTables> __insertionAdapterOfLinkableWorkspaceTables;

  private final EntityInsertionAdapter<TableSettings> __insertionAdapterOfTableSettings;

  private final EntityInsertionAdapter<ColumnSettings> __insertionAdapterOfColumnSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLinkableWorkspaceTables;

  public WorkspaceTablesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceColumns = new EntityInsertionAdapter<WorkspaceColumns>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkspaceColumns` (`id`,`workspaceTableId`,`workspaceColumnId`,`columnName`,`columnAlias`,`isActive`,`isTitle`,`isPrimaryGeometry`,`fullTextSearchLevel`,`ordinal`,`exists`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceColumns value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkspaceTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkspaceTableId());
        }
        if (value.getWorkspaceColumnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkspaceColumnId());
        }
        if (value.getColumnName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColumnName());
        }
        if (value.getColumnAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColumnAlias());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isTitle() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isPrimaryGeometry() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getFullTextSearchLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFullTextSearchLevel());
        }
        stmt.bindLong(10, value.getOrdinal());
        final int _tmp_3 = value.getExists() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__insertionAdapterOfOrgWorkspaceTable = new EntityInsertionAdapter<OrgWorkspaceTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrgWorkspaceTable` (`id`,`workspaceTableId`,`projectId`,`tableName`,`tableAlias`,`ordinal`,`isActive`,`exists`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrgWorkspaceTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkspaceTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkspaceTableId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTableName());
        }
        if (value.getTableAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTableAlias());
        }
        stmt.bindLong(6, value.getOrdinal());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getExists() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfLinkableWorkspaceTables = new EntityInsertionAdapter<LinkableWorkspaceTables>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LinkableWorkspaceTables` (`id`,`baseActivityTypeId`,`workspaceTableId`,`ordinal`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkableWorkspaceTables value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseActivityTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseActivityTypeId());
        }
        if (value.getWorkspaceTableId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkspaceTableId());
        }
        stmt.bindLong(4, value.getOrdinal());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfTableSettings = new EntityInsertionAdapter<TableSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TableSettings` (`id`,`projectId`,`tableSettingId`,`workspaceTableId`,`isActive`,`isSearchable`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableSettings value) {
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
        if (value.getTableSettingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableSettingId());
        }
        if (value.getWorkspaceTableId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkspaceTableId());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isSearchable() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfColumnSettings = new EntityInsertionAdapter<ColumnSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ColumnSettings` (`id`,`projectId`,`columnSettingId`,`workspaceColumnId`,`includeInFeatureDetails`,`includeInFeatureSummary`,`isActive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumnSettings value) {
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
        if (value.getColumnSettingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColumnSettingId());
        }
        if (value.getWorkspaceColumnId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkspaceColumnId());
        }
        final int _tmp = value.getIncludeInFeatureDetails() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.getIncludeInFeatureSummary() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteLinkableWorkspaceTables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LinkableWorkspaceTables";
        return _query;
      }
    };
  }

  @Override
  public Object insertWorkspaceColumns(final List<WorkspaceColumns> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkspaceColumns.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrgWorkspaceTables(final List<OrgWorkspaceTable> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrgWorkspaceTable.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLinkableWorkspaceTables(final List<LinkableWorkspaceTables> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinkableWorkspaceTables.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTableSettings(final List<TableSettings> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTableSettings.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertColumnSettings(final List<ColumnSettings> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfColumnSettings.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLinkableWorkspaceTables(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLinkableWorkspaceTables.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLinkableWorkspaceTables.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLinkableWorkspace(final String projectId,
      final Continuation<? super List<LinkedWorkspace>> $completion) {
    final String _sql = "SELECT lwt.baseActivityTypeId AS pat_id, owt.workspaceTableId AS table_id, owt.tableName AS table_name, owt.tableAlias AS table_alias, lwt.isActive AS is_active FROM LinkableWorkspaceTables lwt INNER JOIN OrgWorkspaceTable owt ON owt.workspaceTableId = lwt.workspaceTableId WHERE owt.projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LinkedWorkspace>>() {
      @Override
      public List<LinkedWorkspace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = 0;
          final int _cursorIndexOfWorkspaceTableId = 1;
          final int _cursorIndexOfTableName = 2;
          final int _cursorIndexOfTableAlias = 3;
          final int _cursorIndexOfIsActive = 4;
          final List<LinkedWorkspace> _result = new ArrayList<LinkedWorkspace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinkedWorkspace _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpWorkspaceTableId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceTableId)) {
              _tmpWorkspaceTableId = null;
            } else {
              _tmpWorkspaceTableId = _cursor.getString(_cursorIndexOfWorkspaceTableId);
            }
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final String _tmpTableAlias;
            if (_cursor.isNull(_cursorIndexOfTableAlias)) {
              _tmpTableAlias = null;
            } else {
              _tmpTableAlias = _cursor.getString(_cursorIndexOfTableAlias);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new LinkedWorkspace(_tmpActivityTypeId,_tmpWorkspaceTableId,_tmpTableName,_tmpTableAlias,_tmpIsActive);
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
  public Object getWorkspaceColumns(final String projectId,
      final Continuation<? super List<WorkspaceColumns>> $completion) {
    final String _sql = "SELECT * FROM WorkspaceColumns where workspaceTableId IN (SELECT workspaceTableId FROM OrgWorkspaceTable WHERE projectId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkspaceColumns>>() {
      @Override
      public List<WorkspaceColumns> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkspaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceTableId");
          final int _cursorIndexOfWorkspaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceColumnId");
          final int _cursorIndexOfColumnName = CursorUtil.getColumnIndexOrThrow(_cursor, "columnName");
          final int _cursorIndexOfColumnAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "columnAlias");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "isTitle");
          final int _cursorIndexOfIsPrimaryGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryGeometry");
          final int _cursorIndexOfFullTextSearchLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fullTextSearchLevel");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfExists = CursorUtil.getColumnIndexOrThrow(_cursor, "exists");
          final List<WorkspaceColumns> _result = new ArrayList<WorkspaceColumns>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkspaceColumns _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkspaceTableId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceTableId)) {
              _tmpWorkspaceTableId = null;
            } else {
              _tmpWorkspaceTableId = _cursor.getString(_cursorIndexOfWorkspaceTableId);
            }
            final String _tmpWorkspaceColumnId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceColumnId)) {
              _tmpWorkspaceColumnId = null;
            } else {
              _tmpWorkspaceColumnId = _cursor.getString(_cursorIndexOfWorkspaceColumnId);
            }
            final String _tmpColumnName;
            if (_cursor.isNull(_cursorIndexOfColumnName)) {
              _tmpColumnName = null;
            } else {
              _tmpColumnName = _cursor.getString(_cursorIndexOfColumnName);
            }
            final String _tmpColumnAlias;
            if (_cursor.isNull(_cursorIndexOfColumnAlias)) {
              _tmpColumnAlias = null;
            } else {
              _tmpColumnAlias = _cursor.getString(_cursorIndexOfColumnAlias);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsTitle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTitle);
            _tmpIsTitle = _tmp_1 != 0;
            final boolean _tmpIsPrimaryGeometry;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrimaryGeometry);
            _tmpIsPrimaryGeometry = _tmp_2 != 0;
            final String _tmpFullTextSearchLevel;
            if (_cursor.isNull(_cursorIndexOfFullTextSearchLevel)) {
              _tmpFullTextSearchLevel = null;
            } else {
              _tmpFullTextSearchLevel = _cursor.getString(_cursorIndexOfFullTextSearchLevel);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final boolean _tmpExists;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExists);
            _tmpExists = _tmp_3 != 0;
            _item = new WorkspaceColumns(_tmpId,_tmpWorkspaceTableId,_tmpWorkspaceColumnId,_tmpColumnName,_tmpColumnAlias,_tmpIsActive,_tmpIsTitle,_tmpIsPrimaryGeometry,_tmpFullTextSearchLevel,_tmpOrdinal,_tmpExists);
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
  public Object getOrgWorkspaceTables(final String projectId,
      final Continuation<? super List<OrgWorkspaceTable>> $completion) {
    final String _sql = "SELECT * FROM OrgWorkspaceTable where ProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrgWorkspaceTable>>() {
      @Override
      public List<OrgWorkspaceTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkspaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceTableId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfTableAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "tableAlias");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfExists = CursorUtil.getColumnIndexOrThrow(_cursor, "exists");
          final List<OrgWorkspaceTable> _result = new ArrayList<OrgWorkspaceTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrgWorkspaceTable _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkspaceTableId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceTableId)) {
              _tmpWorkspaceTableId = null;
            } else {
              _tmpWorkspaceTableId = _cursor.getString(_cursorIndexOfWorkspaceTableId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final String _tmpTableAlias;
            if (_cursor.isNull(_cursorIndexOfTableAlias)) {
              _tmpTableAlias = null;
            } else {
              _tmpTableAlias = _cursor.getString(_cursorIndexOfTableAlias);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpExists;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfExists);
            _tmpExists = _tmp_1 != 0;
            _item = new OrgWorkspaceTable(_tmpId,_tmpWorkspaceTableId,_tmpProjectId,_tmpTableName,_tmpTableAlias,_tmpOrdinal,_tmpIsActive,_tmpExists);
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
  public Object getOrgWorkspaceTableForName(final String tableName, final String projectId,
      final Continuation<? super OrgWorkspaceTable> $completion) {
    final String _sql = "SELECT * FROM  OrgWorkspaceTable WHERE tableName = ? and ProjectId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrgWorkspaceTable>() {
      @Override
      public OrgWorkspaceTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkspaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceTableId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfTableAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "tableAlias");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfExists = CursorUtil.getColumnIndexOrThrow(_cursor, "exists");
          final OrgWorkspaceTable _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkspaceTableId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceTableId)) {
              _tmpWorkspaceTableId = null;
            } else {
              _tmpWorkspaceTableId = _cursor.getString(_cursorIndexOfWorkspaceTableId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final String _tmpTableAlias;
            if (_cursor.isNull(_cursorIndexOfTableAlias)) {
              _tmpTableAlias = null;
            } else {
              _tmpTableAlias = _cursor.getString(_cursorIndexOfTableAlias);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpExists;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfExists);
            _tmpExists = _tmp_1 != 0;
            _result = new OrgWorkspaceTable(_tmpId,_tmpWorkspaceTableId,_tmpProjectId,_tmpTableName,_tmpTableAlias,_tmpOrdinal,_tmpIsActive,_tmpExists);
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
  public Object getTableSettings(final String projectId,
      final Continuation<? super List<TableSettings>> $completion) {
    final String _sql = "SELECT * FROM  TableSettings where ProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableSettings>>() {
      @Override
      public List<TableSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTableSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableSettingId");
          final int _cursorIndexOfWorkspaceTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceTableId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSearchable");
          final List<TableSettings> _result = new ArrayList<TableSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableSettings _item;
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
            final String _tmpTableSettingId;
            if (_cursor.isNull(_cursorIndexOfTableSettingId)) {
              _tmpTableSettingId = null;
            } else {
              _tmpTableSettingId = _cursor.getString(_cursorIndexOfTableSettingId);
            }
            final String _tmpWorkspaceTableId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceTableId)) {
              _tmpWorkspaceTableId = null;
            } else {
              _tmpWorkspaceTableId = _cursor.getString(_cursorIndexOfWorkspaceTableId);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsSearchable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSearchable);
            _tmpIsSearchable = _tmp_1 != 0;
            _item = new TableSettings(_tmpId,_tmpProjectId,_tmpTableSettingId,_tmpWorkspaceTableId,_tmpIsActive,_tmpIsSearchable);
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
  public Object getColumnSettings(final String projectId,
      final Continuation<? super List<ColumnSettings>> $completion) {
    final String _sql = "SELECT * FROM  ColumnSettings where ProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColumnSettings>>() {
      @Override
      public List<ColumnSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColumnSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "columnSettingId");
          final int _cursorIndexOfWorkspaceColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceColumnId");
          final int _cursorIndexOfIncludeInFeatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInFeatureDetails");
          final int _cursorIndexOfIncludeInFeatureSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInFeatureSummary");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<ColumnSettings> _result = new ArrayList<ColumnSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColumnSettings _item;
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
            final String _tmpColumnSettingId;
            if (_cursor.isNull(_cursorIndexOfColumnSettingId)) {
              _tmpColumnSettingId = null;
            } else {
              _tmpColumnSettingId = _cursor.getString(_cursorIndexOfColumnSettingId);
            }
            final String _tmpWorkspaceColumnId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceColumnId)) {
              _tmpWorkspaceColumnId = null;
            } else {
              _tmpWorkspaceColumnId = _cursor.getString(_cursorIndexOfWorkspaceColumnId);
            }
            final boolean _tmpIncludeInFeatureDetails;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncludeInFeatureDetails);
            _tmpIncludeInFeatureDetails = _tmp != 0;
            final boolean _tmpIncludeInFeatureSummary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncludeInFeatureSummary);
            _tmpIncludeInFeatureSummary = _tmp_1 != 0;
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            _item = new ColumnSettings(_tmpId,_tmpProjectId,_tmpColumnSettingId,_tmpWorkspaceColumnId,_tmpIncludeInFeatureDetails,_tmpIncludeInFeatureSummary,_tmpIsActive);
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
