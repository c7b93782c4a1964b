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
import com.fenteren.android.repository.database.entity.Stage;
import com.fenteren.android.repository.database.entity.Workflow;
import com.fenteren.android.repository.database.entity.WorkflowState;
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
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Workflow> __insertionAdapterOfWorkflow;

  private final EntityInsertionAdapter<WorkflowState> __insertionAdapterOfWorkflowState;

  private final EntityInsertionAdapter<Stage> __insertionAdapterOfStage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkflowAdditional;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkflowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkflow = new EntityInsertionAdapter<Workflow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Workflow` (`id`,`workflowId`,`activityTypeId`,`projectId`,`roles`,`isProjectRoleRequiredToArrive`,`isActive`,`additionalData`,`statusId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workflow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkflowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkflowId());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTypeId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectId());
        }
        if (value.getRoles() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoles());
        }
        final int _tmp = value.isProjectRoleRequiredToArrive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getAdditionalData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdditionalData());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatusId());
        }
      }
    };
    this.__insertionAdapterOfWorkflowState = new EntityInsertionAdapter<WorkflowState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkflowState` (`id`,`workflowStateId`,`statusId`,`availabilityPrefix`,`name`,`ordinal`,`isActive`,`availableOnCreate`,`colorHex`,`createdDate`,`stageId`,`stageName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowState value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkflowStateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkflowStateId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusId());
        }
        if (value.getAvailabilityPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvailabilityPrefix());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOrdinal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrdinal());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getAvailableOnCreate() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getColorHex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorHex());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        if (value.getStageId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStageId());
        }
        if (value.getStageName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStageName());
        }
      }
    };
    this.__insertionAdapterOfStage = new EntityInsertionAdapter<Stage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Stage` (`id`,`stageId`,`activityTypeId`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStageId());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__preparedStmtOfUpdateWorkflowAdditional = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Workflow SET additionalData = ? WHERE workflowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Workflow";
        return _query;
      }
    };
  }

  @Override
  public Object insertWorkFlows(final List<Workflow> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkflow.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWorkFlowStates(final List<WorkflowState> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkflowState.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStages(final List<Stage> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStage.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWorkflowAdditional(final String additionalData, final String workflowId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkflowAdditional.acquire();
        int _argIndex = 1;
        if (additionalData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, additionalData);
        }
        _argIndex = 2;
        if (workflowId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, workflowId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWorkflowAdditional.release(_stmt);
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
  public Object getWorkflows(final String projectId,
      final Continuation<? super List<Workflow>> $completion) {
    final String _sql = "SELECT * FROM Workflow  where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Workflow>>() {
      @Override
      public List<Workflow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkflowId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfIsProjectRoleRequiredToArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "isProjectRoleRequiredToArrive");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final List<Workflow> _result = new ArrayList<Workflow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Workflow _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkflowId;
            if (_cursor.isNull(_cursorIndexOfWorkflowId)) {
              _tmpWorkflowId = null;
            } else {
              _tmpWorkflowId = _cursor.getString(_cursorIndexOfWorkflowId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpRoles;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmpRoles = null;
            } else {
              _tmpRoles = _cursor.getString(_cursorIndexOfRoles);
            }
            final boolean _tmpIsProjectRoleRequiredToArrive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProjectRoleRequiredToArrive);
            _tmpIsProjectRoleRequiredToArrive = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpAdditionalData;
            if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            _item = new Workflow(_tmpId,_tmpWorkflowId,_tmpActivityTypeId,_tmpProjectId,_tmpRoles,_tmpIsProjectRoleRequiredToArrive,_tmpIsActive,_tmpAdditionalData,_tmpStatusId);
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
  public Object getWorkFlowState(final String projectId,
      final Continuation<? super List<WorkflowState>> $completion) {
    final String _sql = "SELECT * from WorkflowState where workflowStateId IN (select workflowId from Workflow where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkflowState>>() {
      @Override
      public List<WorkflowState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkflowStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStateId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfAvailabilityPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityPrefix");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfAvailableOnCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnCreate");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final List<WorkflowState> _result = new ArrayList<WorkflowState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowState _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkflowStateId;
            if (_cursor.isNull(_cursorIndexOfWorkflowStateId)) {
              _tmpWorkflowStateId = null;
            } else {
              _tmpWorkflowStateId = _cursor.getString(_cursorIndexOfWorkflowStateId);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpAvailabilityPrefix;
            if (_cursor.isNull(_cursorIndexOfAvailabilityPrefix)) {
              _tmpAvailabilityPrefix = null;
            } else {
              _tmpAvailabilityPrefix = _cursor.getString(_cursorIndexOfAvailabilityPrefix);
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
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpAvailableOnCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableOnCreate);
            _tmpAvailableOnCreate = _tmp_1 != 0;
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            _item = new WorkflowState(_tmpId,_tmpWorkflowStateId,_tmpStatusId,_tmpAvailabilityPrefix,_tmpName,_tmpOrdinal,_tmpIsActive,_tmpAvailableOnCreate,_tmpColorHex,_tmpCreatedDate,_tmpStageId,_tmpStageName);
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
  public Object getWorkFlowStateByStatusId(final String statusId,
      final Continuation<? super WorkflowState> $completion) {
    final String _sql = "SELECT * FROM WorkflowState WHERE statusId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (statusId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkflowState>() {
      @Override
      public WorkflowState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkflowStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStateId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfAvailabilityPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityPrefix");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfAvailableOnCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnCreate");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final WorkflowState _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkflowStateId;
            if (_cursor.isNull(_cursorIndexOfWorkflowStateId)) {
              _tmpWorkflowStateId = null;
            } else {
              _tmpWorkflowStateId = _cursor.getString(_cursorIndexOfWorkflowStateId);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpAvailabilityPrefix;
            if (_cursor.isNull(_cursorIndexOfAvailabilityPrefix)) {
              _tmpAvailabilityPrefix = null;
            } else {
              _tmpAvailabilityPrefix = _cursor.getString(_cursorIndexOfAvailabilityPrefix);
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
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpAvailableOnCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableOnCreate);
            _tmpAvailableOnCreate = _tmp_1 != 0;
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            _result = new WorkflowState(_tmpId,_tmpWorkflowStateId,_tmpStatusId,_tmpAvailabilityPrefix,_tmpName,_tmpOrdinal,_tmpIsActive,_tmpAvailableOnCreate,_tmpColorHex,_tmpCreatedDate,_tmpStageId,_tmpStageName);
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
  public Object getStages(final String projectId,
      final Continuation<? super List<Stage>> $completion) {
    final String _sql = "SELECT * from Stage WHERE activityTypeId IN (select activityTypeId from Workflow where activityTypeId IN (SELECT baseActivityTypeId FROM ProjectActivityTypes WHERE projectId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Stage>>() {
      @Override
      public List<Stage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Stage> _result = new ArrayList<Stage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stage _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Stage(_tmpId,_tmpStageId,_tmpActivityTypeId,_tmpName);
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
  public Object getWorkFlowStateByActivityType(final String activityTypeId,
      final Continuation<? super List<WorkflowState>> $completion) {
    final String _sql = "SELECT * FROM WorkflowState WHERE  workflowStateId IN (select workflowId from Workflow where activityTypeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTypeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkflowState>>() {
      @Override
      public List<WorkflowState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkflowStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStateId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfAvailabilityPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityPrefix");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfAvailableOnCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "availableOnCreate");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final List<WorkflowState> _result = new ArrayList<WorkflowState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowState _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpWorkflowStateId;
            if (_cursor.isNull(_cursorIndexOfWorkflowStateId)) {
              _tmpWorkflowStateId = null;
            } else {
              _tmpWorkflowStateId = _cursor.getString(_cursorIndexOfWorkflowStateId);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpAvailabilityPrefix;
            if (_cursor.isNull(_cursorIndexOfAvailabilityPrefix)) {
              _tmpAvailabilityPrefix = null;
            } else {
              _tmpAvailabilityPrefix = _cursor.getString(_cursorIndexOfAvailabilityPrefix);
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
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpAvailableOnCreate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableOnCreate);
            _tmpAvailableOnCreate = _tmp_1 != 0;
            final String _tmpColorHex;
            if (_cursor.isNull(_cursorIndexOfColorHex)) {
              _tmpColorHex = null;
            } else {
              _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getString(_cursorIndexOfStageId);
            }
            final String _tmpStageName;
            if (_cursor.isNull(_cursorIndexOfStageName)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            }
            _item = new WorkflowState(_tmpId,_tmpWorkflowStateId,_tmpStatusId,_tmpAvailabilityPrefix,_tmpName,_tmpOrdinal,_tmpIsActive,_tmpAvailableOnCreate,_tmpColorHex,_tmpCreatedDate,_tmpStageId,_tmpStageName);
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
  public Object getWorkflowAdditionalData(final String activityTypeId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT additionalData FROM  Workflow WHERE activityTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityTypeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Object getWorkflowIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT workflowId FROM Workflow";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
