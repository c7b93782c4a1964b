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
import com.fenteren.android.repository.database.entity.Project;
import com.fenteren.android.repository.database.entity.ProjectActivityTypes;
import com.fenteren.android.repository.database.entity.styles.OverrideTheme;
import com.fenteren.android.repository.database.entity.styles.ProjectColor;
import com.fenteren.android.repository.database.entity.styles.ProjectConverter;
import com.fenteren.android.repository.database.entity.styles.ProjectTheme;
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData;
import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo;
import java.lang.Boolean;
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
public final class ProjectsDao_Impl implements ProjectsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectActivityTypes> __insertionAdapterOfProjectActivityTypes;

  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  private final ProjectConverter __projectConverter = new ProjectConverter();

  private final EntityInsertionAdapter<OverrideTheme> __insertionAdapterOfOverrideTheme;

  private final EntityInsertionAdapter<ProjectTheme> __insertionAdapterOfProjectTheme;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProject;

  private final SharedSQLiteStatement __preparedStmtOfFirstUploaded;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectActivityTypes = new EntityInsertionAdapter<ProjectActivityTypes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectActivityTypes` (`activityTypeId`,`baseActivityTypeId`,`projectId`,`deleted`,`totalCount`,`checked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectActivityTypes value) {
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivityTypeId());
        }
        if (value.getBaseActivityTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseActivityTypeId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        final int _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getTotalCount());
        final int _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Projects` (`id`,`projectId`,`name`,`lastModifiedDate`,`loadedActivities`,`totalActivities`,`loadedActivitiesWithoutDeletes`,`totalActivitiesWithoutDeletes`,`projectDescription`,`isActive`,`isDeleted`,`avatarSha1`,`organizationKey`,`projectKey`,`queryStamp`,`cursor`,`createdDate`,`createdDateLongValue`,`workspaceId`,`workspaceNumber`,`colors`,`firstUploaded`,`queryStampByActivityTypes`,`cursorByActivityTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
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
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastModifiedDate());
        }
        stmt.bindLong(5, value.getLoadedActivities());
        stmt.bindLong(6, value.getTotalActivities());
        stmt.bindLong(7, value.getLoadedActivitiesWithoutDeletes());
        stmt.bindLong(8, value.getTotalActivitiesWithoutDeletes());
        if (value.getProjectDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProjectDescription());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getAvatarSha1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvatarSha1());
        }
        if (value.getOrganizationKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganizationKey());
        }
        if (value.getProjectKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProjectKey());
        }
        if (value.getQueryStamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQueryStamp());
        }
        if (value.getCursor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCursor());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        stmt.bindLong(18, value.getCreatedDateLongValue());
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorkspaceId());
        }
        if (value.getWorkspaceNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getWorkspaceNumber());
        }
        final String _tmp_2 = __projectConverter.fromProjectColor(value.getColors());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final int _tmp_3 = value.getFirstUploaded() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        if (value.getQueryStampByActivityTypes() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQueryStampByActivityTypes());
        }
        if (value.getCursorByActivityTypes() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCursorByActivityTypes());
        }
      }
    };
    this.__insertionAdapterOfOverrideTheme = new EntityInsertionAdapter<OverrideTheme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectOverrideTheme` (`id`,`activityTypeId`,`projectId`,`themeId`,`themeName`,`colorSource`,`iconSource`,`colorRuleId`,`colorRuleName`,`colorRuleSource`,`colorRuleExpression`,`iconRuleId`,`iconRuleName`,`iconRuleSource`,`iconRuleExpression`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverrideTheme value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityTypeId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getThemeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThemeId());
        }
        if (value.getThemeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThemeName());
        }
        if (value.getColorSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorSource());
        }
        if (value.getIconSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconSource());
        }
        if (value.getColorRuleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorRuleId());
        }
        if (value.getColorRuleName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorRuleName());
        }
        if (value.getColorRuleSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorRuleSource());
        }
        if (value.getColorRuleExpression() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorRuleExpression());
        }
        if (value.getIconRuleId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIconRuleId());
        }
        if (value.getIconRuleName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIconRuleName());
        }
        if (value.getIconRuleSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIconRuleSource());
        }
        if (value.getIconRuleExpression() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIconRuleExpression());
        }
      }
    };
    this.__insertionAdapterOfProjectTheme = new EntityInsertionAdapter<ProjectTheme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectTheme` (`id`,`themeId`,`projectId`,`name`,`themeIcon`,`ordinal`,`defaultColorSource`,`defaultIconSource`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectTheme value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getThemeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThemeId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getThemeIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThemeIcon());
        }
        stmt.bindLong(6, value.getOrdinal());
        if (value.getDefaultColorSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultColorSource());
        }
        if (value.getDefaultIconSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultIconSource());
        }
      }
    };
    this.__preparedStmtOfUpdateProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE projects SET Name = ?, LastModifiedDate = ?, loadedActivitiesWithoutDeletes = ?, totalActivitiesWithoutDeletes = ?, loadedActivities = ?, totalActivities = ?, projectDescription = ?, IsActive = ?, IsDeleted = ?, avatarSha1 = ?, cursor = ?, cursorByActivityTypes = ?, QueryStamp = ? WHERE projectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFirstUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE projects SET firstUploaded = 1 WHERE projectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
  }

  @Override
  public Object insertActivityTypes(final List<ProjectActivityTypes> activityTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectActivityTypes.insert(activityTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProjects(final List<Project> plants,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProject.insert(plants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProjectOverrideThemes(final List<OverrideTheme> projectThemes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOverrideTheme.insert(projectThemes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProjectThemes(final List<ProjectTheme> projectThemes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectTheme.insert(projectThemes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProject(final String projectId, final String name,
      final String lastModifiedDate, final int loadedActivitiesWithoutDeletes,
      final int totalActivitiesWithoutDeletes, final int loadedActivities,
      final int totalActivities, final String projectDescription, final boolean isActive,
      final boolean isDeleted, final String avatarSha1, final String queryStamp,
      final String cursor, final String cursorByActivityTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProject.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (lastModifiedDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastModifiedDate);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, loadedActivitiesWithoutDeletes);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, totalActivitiesWithoutDeletes);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, loadedActivities);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, totalActivities);
        _argIndex = 7;
        if (projectDescription == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, projectDescription);
        }
        _argIndex = 8;
        final int _tmp = isActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 9;
        final int _tmp_1 = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 10;
        if (avatarSha1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatarSha1);
        }
        _argIndex = 11;
        if (cursor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cursor);
        }
        _argIndex = 12;
        if (cursorByActivityTypes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cursorByActivityTypes);
        }
        _argIndex = 13;
        if (queryStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, queryStamp);
        }
        _argIndex = 14;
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
          __preparedStmtOfUpdateProject.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object firstUploaded(final String projectId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFirstUploaded.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfFirstUploaded.release(_stmt);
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
  public Object getAllActivityTypes(
      final Continuation<? super List<ProjectActivityTypes>> $completion) {
    final String _sql = "SELECT * FROM ProjectActivityTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectActivityTypes>>() {
      @Override
      public List<ProjectActivityTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<ProjectActivityTypes> _result = new ArrayList<ProjectActivityTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectActivityTypes _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpBaseActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
              _tmpBaseActivityTypeId = null;
            } else {
              _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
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
  public Object getNotCheckedActivityTypes(
      final Continuation<? super List<ProjectActivityTypes>> $completion) {
    final String _sql = "SELECT * FROM ProjectActivityTypes WHERE checked = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectActivityTypes>>() {
      @Override
      public List<ProjectActivityTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfBaseActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseActivityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<ProjectActivityTypes> _result = new ArrayList<ProjectActivityTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectActivityTypes _item;
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpBaseActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfBaseActivityTypeId)) {
              _tmpBaseActivityTypeId = null;
            } else {
              _tmpBaseActivityTypeId = _cursor.getString(_cursorIndexOfBaseActivityTypeId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new ProjectActivityTypes(_tmpActivityTypeId,_tmpBaseActivityTypeId,_tmpProjectId,_tmpDeleted,_tmpTotalCount,_tmpChecked);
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
  public Object hasActivityTypes(final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ProjectActivityTypes)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
  public Object getAllProjects(final Continuation<? super List<Project>> $completion) {
    final String _sql = "SELECT * FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfLoadedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivities");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfLoadedActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivitiesWithoutDeletes");
          final int _cursorIndexOfTotalActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivitiesWithoutDeletes");
          final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrganizationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationKey");
          final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
          final int _cursorIndexOfQueryStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStamp");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedDateLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateLongValue");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfWorkspaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceNumber");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "firstUploaded");
          final int _cursorIndexOfQueryStampByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStampByActivityTypes");
          final int _cursorIndexOfCursorByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "cursorByActivityTypes");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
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
            final String _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
            }
            final int _tmpLoadedActivities;
            _tmpLoadedActivities = _cursor.getInt(_cursorIndexOfLoadedActivities);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            final int _tmpLoadedActivitiesWithoutDeletes;
            _tmpLoadedActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfLoadedActivitiesWithoutDeletes);
            final int _tmpTotalActivitiesWithoutDeletes;
            _tmpTotalActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfTotalActivitiesWithoutDeletes);
            final String _tmpProjectDescription;
            if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
              _tmpProjectDescription = null;
            } else {
              _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrganizationKey;
            if (_cursor.isNull(_cursorIndexOfOrganizationKey)) {
              _tmpOrganizationKey = null;
            } else {
              _tmpOrganizationKey = _cursor.getString(_cursorIndexOfOrganizationKey);
            }
            final String _tmpProjectKey;
            if (_cursor.isNull(_cursorIndexOfProjectKey)) {
              _tmpProjectKey = null;
            } else {
              _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
            }
            final String _tmpQueryStamp;
            if (_cursor.isNull(_cursorIndexOfQueryStamp)) {
              _tmpQueryStamp = null;
            } else {
              _tmpQueryStamp = _cursor.getString(_cursorIndexOfQueryStamp);
            }
            final String _tmpCursor;
            if (_cursor.isNull(_cursorIndexOfCursor)) {
              _tmpCursor = null;
            } else {
              _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final long _tmpCreatedDateLongValue;
            _tmpCreatedDateLongValue = _cursor.getLong(_cursorIndexOfCreatedDateLongValue);
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final Integer _tmpWorkspaceNumber;
            if (_cursor.isNull(_cursorIndexOfWorkspaceNumber)) {
              _tmpWorkspaceNumber = null;
            } else {
              _tmpWorkspaceNumber = _cursor.getInt(_cursorIndexOfWorkspaceNumber);
            }
            final ProjectColor _tmpColors;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColors);
            }
            _tmpColors = __projectConverter.toProjectColor(_tmp_2);
            final boolean _tmpFirstUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFirstUploaded);
            _tmpFirstUploaded = _tmp_3 != 0;
            final String _tmpQueryStampByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfQueryStampByActivityTypes)) {
              _tmpQueryStampByActivityTypes = null;
            } else {
              _tmpQueryStampByActivityTypes = _cursor.getString(_cursorIndexOfQueryStampByActivityTypes);
            }
            final String _tmpCursorByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfCursorByActivityTypes)) {
              _tmpCursorByActivityTypes = null;
            } else {
              _tmpCursorByActivityTypes = _cursor.getString(_cursorIndexOfCursorByActivityTypes);
            }
            _item = new Project(_tmpId,_tmpProjectId,_tmpName,_tmpLastModifiedDate,_tmpLoadedActivities,_tmpTotalActivities,_tmpLoadedActivitiesWithoutDeletes,_tmpTotalActivitiesWithoutDeletes,_tmpProjectDescription,_tmpIsActive,_tmpIsDeleted,_tmpAvatarSha1,_tmpOrganizationKey,_tmpProjectKey,_tmpQueryStamp,_tmpCursor,_tmpCreatedDate,_tmpCreatedDateLongValue,_tmpWorkspaceId,_tmpWorkspaceNumber,_tmpColors,_tmpFirstUploaded,_tmpQueryStampByActivityTypes,_tmpCursorByActivityTypes);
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
  public Object getDeletedProjects(final Continuation<? super List<Project>> $completion) {
    final String _sql = "SELECT * FROM projects WHERE IsDeleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfLoadedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivities");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfLoadedActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivitiesWithoutDeletes");
          final int _cursorIndexOfTotalActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivitiesWithoutDeletes");
          final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrganizationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationKey");
          final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
          final int _cursorIndexOfQueryStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStamp");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedDateLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateLongValue");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfWorkspaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceNumber");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "firstUploaded");
          final int _cursorIndexOfQueryStampByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStampByActivityTypes");
          final int _cursorIndexOfCursorByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "cursorByActivityTypes");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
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
            final String _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
            }
            final int _tmpLoadedActivities;
            _tmpLoadedActivities = _cursor.getInt(_cursorIndexOfLoadedActivities);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            final int _tmpLoadedActivitiesWithoutDeletes;
            _tmpLoadedActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfLoadedActivitiesWithoutDeletes);
            final int _tmpTotalActivitiesWithoutDeletes;
            _tmpTotalActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfTotalActivitiesWithoutDeletes);
            final String _tmpProjectDescription;
            if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
              _tmpProjectDescription = null;
            } else {
              _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrganizationKey;
            if (_cursor.isNull(_cursorIndexOfOrganizationKey)) {
              _tmpOrganizationKey = null;
            } else {
              _tmpOrganizationKey = _cursor.getString(_cursorIndexOfOrganizationKey);
            }
            final String _tmpProjectKey;
            if (_cursor.isNull(_cursorIndexOfProjectKey)) {
              _tmpProjectKey = null;
            } else {
              _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
            }
            final String _tmpQueryStamp;
            if (_cursor.isNull(_cursorIndexOfQueryStamp)) {
              _tmpQueryStamp = null;
            } else {
              _tmpQueryStamp = _cursor.getString(_cursorIndexOfQueryStamp);
            }
            final String _tmpCursor;
            if (_cursor.isNull(_cursorIndexOfCursor)) {
              _tmpCursor = null;
            } else {
              _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final long _tmpCreatedDateLongValue;
            _tmpCreatedDateLongValue = _cursor.getLong(_cursorIndexOfCreatedDateLongValue);
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final Integer _tmpWorkspaceNumber;
            if (_cursor.isNull(_cursorIndexOfWorkspaceNumber)) {
              _tmpWorkspaceNumber = null;
            } else {
              _tmpWorkspaceNumber = _cursor.getInt(_cursorIndexOfWorkspaceNumber);
            }
            final ProjectColor _tmpColors;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColors);
            }
            _tmpColors = __projectConverter.toProjectColor(_tmp_2);
            final boolean _tmpFirstUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFirstUploaded);
            _tmpFirstUploaded = _tmp_3 != 0;
            final String _tmpQueryStampByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfQueryStampByActivityTypes)) {
              _tmpQueryStampByActivityTypes = null;
            } else {
              _tmpQueryStampByActivityTypes = _cursor.getString(_cursorIndexOfQueryStampByActivityTypes);
            }
            final String _tmpCursorByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfCursorByActivityTypes)) {
              _tmpCursorByActivityTypes = null;
            } else {
              _tmpCursorByActivityTypes = _cursor.getString(_cursorIndexOfCursorByActivityTypes);
            }
            _item = new Project(_tmpId,_tmpProjectId,_tmpName,_tmpLastModifiedDate,_tmpLoadedActivities,_tmpTotalActivities,_tmpLoadedActivitiesWithoutDeletes,_tmpTotalActivitiesWithoutDeletes,_tmpProjectDescription,_tmpIsActive,_tmpIsDeleted,_tmpAvatarSha1,_tmpOrganizationKey,_tmpProjectKey,_tmpQueryStamp,_tmpCursor,_tmpCreatedDate,_tmpCreatedDateLongValue,_tmpWorkspaceId,_tmpWorkspaceNumber,_tmpColors,_tmpFirstUploaded,_tmpQueryStampByActivityTypes,_tmpCursorByActivityTypes);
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
  public Flow<List<ProjectAndActivitiesCountInfo>> getProjectsWithActivitiesCountInfo() {
    final String _sql = "SELECT p.projectId, p.name AS projectName, IFNULL(p.projectKey, '') AS projectKey, p.projectDescription, p.createdDate, (SELECT COUNT(*) FROM Activities a WHERE a.projectId = p.projectId AND a.deleted = 0) AS totalActivitiesCount, (SELECT COUNT(*) FROM Activities a WHERE a.projectId = p.projectId AND a.deleted = 0 AND a.isFlagged = 1) AS flaggedActivitiesCount FROM projects p WHERE p.isActive = 1 AND p.isDeleted = 0 ORDER BY p.createdDateLongValue DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activities","projects"}, new Callable<List<ProjectAndActivitiesCountInfo>>() {
      @Override
      public List<ProjectAndActivitiesCountInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = 0;
          final int _cursorIndexOfProjectName = 1;
          final int _cursorIndexOfProjectKey = 2;
          final int _cursorIndexOfProjectDescription = 3;
          final int _cursorIndexOfCreatedDate = 4;
          final int _cursorIndexOfTotalActivitiesCount = 5;
          final int _cursorIndexOfFlaggedActivitiesCount = 6;
          final List<ProjectAndActivitiesCountInfo> _result = new ArrayList<ProjectAndActivitiesCountInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectAndActivitiesCountInfo _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpProjectKey;
            if (_cursor.isNull(_cursorIndexOfProjectKey)) {
              _tmpProjectKey = null;
            } else {
              _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
            }
            final String _tmpProjectDescription;
            if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
              _tmpProjectDescription = null;
            } else {
              _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final int _tmpTotalActivitiesCount;
            _tmpTotalActivitiesCount = _cursor.getInt(_cursorIndexOfTotalActivitiesCount);
            final int _tmpFlaggedActivitiesCount;
            _tmpFlaggedActivitiesCount = _cursor.getInt(_cursorIndexOfFlaggedActivitiesCount);
            _item = new ProjectAndActivitiesCountInfo(_tmpProjectId,_tmpProjectName,_tmpProjectKey,_tmpProjectDescription,_tmpCreatedDate,_tmpTotalActivitiesCount,_tmpFlaggedActivitiesCount);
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
  public Object getOverrideThemes(final String projectId,
      final Continuation<? super List<OverrideTheme>> $completion) {
    final String _sql = "SELECT * FROM ProjectOverrideTheme WHERE projectId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OverrideTheme>>() {
      @Override
      public List<OverrideTheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "themeName");
          final int _cursorIndexOfColorSource = CursorUtil.getColumnIndexOrThrow(_cursor, "colorSource");
          final int _cursorIndexOfIconSource = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSource");
          final int _cursorIndexOfColorRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorRuleId");
          final int _cursorIndexOfColorRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorRuleName");
          final int _cursorIndexOfColorRuleSource = CursorUtil.getColumnIndexOrThrow(_cursor, "colorRuleSource");
          final int _cursorIndexOfColorRuleExpression = CursorUtil.getColumnIndexOrThrow(_cursor, "colorRuleExpression");
          final int _cursorIndexOfIconRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRuleId");
          final int _cursorIndexOfIconRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRuleName");
          final int _cursorIndexOfIconRuleSource = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRuleSource");
          final int _cursorIndexOfIconRuleExpression = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRuleExpression");
          final List<OverrideTheme> _result = new ArrayList<OverrideTheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OverrideTheme _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpThemeId;
            if (_cursor.isNull(_cursorIndexOfThemeId)) {
              _tmpThemeId = null;
            } else {
              _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
            }
            final String _tmpThemeName;
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final String _tmpColorSource;
            if (_cursor.isNull(_cursorIndexOfColorSource)) {
              _tmpColorSource = null;
            } else {
              _tmpColorSource = _cursor.getString(_cursorIndexOfColorSource);
            }
            final String _tmpIconSource;
            if (_cursor.isNull(_cursorIndexOfIconSource)) {
              _tmpIconSource = null;
            } else {
              _tmpIconSource = _cursor.getString(_cursorIndexOfIconSource);
            }
            final String _tmpColorRuleId;
            if (_cursor.isNull(_cursorIndexOfColorRuleId)) {
              _tmpColorRuleId = null;
            } else {
              _tmpColorRuleId = _cursor.getString(_cursorIndexOfColorRuleId);
            }
            final String _tmpColorRuleName;
            if (_cursor.isNull(_cursorIndexOfColorRuleName)) {
              _tmpColorRuleName = null;
            } else {
              _tmpColorRuleName = _cursor.getString(_cursorIndexOfColorRuleName);
            }
            final String _tmpColorRuleSource;
            if (_cursor.isNull(_cursorIndexOfColorRuleSource)) {
              _tmpColorRuleSource = null;
            } else {
              _tmpColorRuleSource = _cursor.getString(_cursorIndexOfColorRuleSource);
            }
            final String _tmpColorRuleExpression;
            if (_cursor.isNull(_cursorIndexOfColorRuleExpression)) {
              _tmpColorRuleExpression = null;
            } else {
              _tmpColorRuleExpression = _cursor.getString(_cursorIndexOfColorRuleExpression);
            }
            final String _tmpIconRuleId;
            if (_cursor.isNull(_cursorIndexOfIconRuleId)) {
              _tmpIconRuleId = null;
            } else {
              _tmpIconRuleId = _cursor.getString(_cursorIndexOfIconRuleId);
            }
            final String _tmpIconRuleName;
            if (_cursor.isNull(_cursorIndexOfIconRuleName)) {
              _tmpIconRuleName = null;
            } else {
              _tmpIconRuleName = _cursor.getString(_cursorIndexOfIconRuleName);
            }
            final String _tmpIconRuleSource;
            if (_cursor.isNull(_cursorIndexOfIconRuleSource)) {
              _tmpIconRuleSource = null;
            } else {
              _tmpIconRuleSource = _cursor.getString(_cursorIndexOfIconRuleSource);
            }
            final String _tmpIconRuleExpression;
            if (_cursor.isNull(_cursorIndexOfIconRuleExpression)) {
              _tmpIconRuleExpression = null;
            } else {
              _tmpIconRuleExpression = _cursor.getString(_cursorIndexOfIconRuleExpression);
            }
            _item = new OverrideTheme(_tmpId,_tmpActivityTypeId,_tmpProjectId,_tmpThemeId,_tmpThemeName,_tmpColorSource,_tmpIconSource,_tmpColorRuleId,_tmpColorRuleName,_tmpColorRuleSource,_tmpColorRuleExpression,_tmpIconRuleId,_tmpIconRuleName,_tmpIconRuleSource,_tmpIconRuleExpression);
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
  public Object getProjectThemes(final String projectId,
      final Continuation<? super List<ProjectTheme>> $completion) {
    final String _sql = "SELECT * FROM ProjectTheme WHERE projectId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectTheme>>() {
      @Override
      public List<ProjectTheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThemeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "themeIcon");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfDefaultColorSource = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColorSource");
          final int _cursorIndexOfDefaultIconSource = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultIconSource");
          final List<ProjectTheme> _result = new ArrayList<ProjectTheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectTheme _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpThemeId;
            if (_cursor.isNull(_cursorIndexOfThemeId)) {
              _tmpThemeId = null;
            } else {
              _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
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
            final String _tmpThemeIcon;
            if (_cursor.isNull(_cursorIndexOfThemeIcon)) {
              _tmpThemeIcon = null;
            } else {
              _tmpThemeIcon = _cursor.getString(_cursorIndexOfThemeIcon);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final String _tmpDefaultColorSource;
            if (_cursor.isNull(_cursorIndexOfDefaultColorSource)) {
              _tmpDefaultColorSource = null;
            } else {
              _tmpDefaultColorSource = _cursor.getString(_cursorIndexOfDefaultColorSource);
            }
            final String _tmpDefaultIconSource;
            if (_cursor.isNull(_cursorIndexOfDefaultIconSource)) {
              _tmpDefaultIconSource = null;
            } else {
              _tmpDefaultIconSource = _cursor.getString(_cursorIndexOfDefaultIconSource);
            }
            _item = new ProjectTheme(_tmpId,_tmpThemeId,_tmpProjectId,_tmpName,_tmpThemeIcon,_tmpOrdinal,_tmpDefaultColorSource,_tmpDefaultIconSource);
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
  public Flow<DownloadActivitiesCounterData> getDownloadProjectsInfoFlow(final String projectId) {
    final String _sql = "SELECT loadedActivities AS uploadedCount,\n"
            + "        totalActivities AS totalCount,\n"
            + "        loadedActivitiesWithoutDeletes,\n"
            + "        (SELECT COUNT(*) FROM Activities a WHERE a.projectId = projects.projectId AND a.deleted = 0) AS loadedWithoutDeletesCounter,\n"
            + "        totalActivitiesWithoutDeletes,\n"
            + "        firstUploaded \n"
            + "        FROM projects \n"
            + "        WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activities","projects"}, new Callable<DownloadActivitiesCounterData>() {
      @Override
      public DownloadActivitiesCounterData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUploadedCount = 0;
          final int _cursorIndexOfTotalCount = 1;
          final int _cursorIndexOfLoadedActivitiesWithoutDeletes = 2;
          final int _cursorIndexOfLoadedWithoutDeletesCounter = 3;
          final int _cursorIndexOfTotalActivitiesWithoutDeletes = 4;
          final int _cursorIndexOfFirstUploaded = 5;
          final DownloadActivitiesCounterData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUploadedCount;
            _tmpUploadedCount = _cursor.getInt(_cursorIndexOfUploadedCount);
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpLoadedActivitiesWithoutDeletes;
            _tmpLoadedActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfLoadedActivitiesWithoutDeletes);
            final int _tmpLoadedWithoutDeletesCounter;
            _tmpLoadedWithoutDeletesCounter = _cursor.getInt(_cursorIndexOfLoadedWithoutDeletesCounter);
            final int _tmpTotalActivitiesWithoutDeletes;
            _tmpTotalActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfTotalActivitiesWithoutDeletes);
            final boolean _tmpFirstUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFirstUploaded);
            _tmpFirstUploaded = _tmp != 0;
            _result = new DownloadActivitiesCounterData(_tmpUploadedCount,_tmpTotalCount,_tmpLoadedActivitiesWithoutDeletes,_tmpLoadedWithoutDeletesCounter,_tmpTotalActivitiesWithoutDeletes,_tmpFirstUploaded);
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
  public Object getProjectKey(final String projectId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT ProjectKey FROM projects WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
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
  public Object getProject(final String projectId,
      final Continuation<? super Project> $completion) {
    final String _sql = "SELECT * FROM projects WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfLoadedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivities");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfLoadedActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedActivitiesWithoutDeletes");
          final int _cursorIndexOfTotalActivitiesWithoutDeletes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivitiesWithoutDeletes");
          final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfAvatarSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarSha1");
          final int _cursorIndexOfOrganizationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationKey");
          final int _cursorIndexOfProjectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "projectKey");
          final int _cursorIndexOfQueryStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStamp");
          final int _cursorIndexOfCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "cursor");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCreatedDateLongValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateLongValue");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfWorkspaceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceNumber");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "firstUploaded");
          final int _cursorIndexOfQueryStampByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStampByActivityTypes");
          final int _cursorIndexOfCursorByActivityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "cursorByActivityTypes");
          final Project _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmpLastModifiedDate = null;
            } else {
              _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
            }
            final int _tmpLoadedActivities;
            _tmpLoadedActivities = _cursor.getInt(_cursorIndexOfLoadedActivities);
            final int _tmpTotalActivities;
            _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
            final int _tmpLoadedActivitiesWithoutDeletes;
            _tmpLoadedActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfLoadedActivitiesWithoutDeletes);
            final int _tmpTotalActivitiesWithoutDeletes;
            _tmpTotalActivitiesWithoutDeletes = _cursor.getInt(_cursorIndexOfTotalActivitiesWithoutDeletes);
            final String _tmpProjectDescription;
            if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
              _tmpProjectDescription = null;
            } else {
              _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final String _tmpAvatarSha1;
            if (_cursor.isNull(_cursorIndexOfAvatarSha1)) {
              _tmpAvatarSha1 = null;
            } else {
              _tmpAvatarSha1 = _cursor.getString(_cursorIndexOfAvatarSha1);
            }
            final String _tmpOrganizationKey;
            if (_cursor.isNull(_cursorIndexOfOrganizationKey)) {
              _tmpOrganizationKey = null;
            } else {
              _tmpOrganizationKey = _cursor.getString(_cursorIndexOfOrganizationKey);
            }
            final String _tmpProjectKey;
            if (_cursor.isNull(_cursorIndexOfProjectKey)) {
              _tmpProjectKey = null;
            } else {
              _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
            }
            final String _tmpQueryStamp;
            if (_cursor.isNull(_cursorIndexOfQueryStamp)) {
              _tmpQueryStamp = null;
            } else {
              _tmpQueryStamp = _cursor.getString(_cursorIndexOfQueryStamp);
            }
            final String _tmpCursor;
            if (_cursor.isNull(_cursorIndexOfCursor)) {
              _tmpCursor = null;
            } else {
              _tmpCursor = _cursor.getString(_cursorIndexOfCursor);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final long _tmpCreatedDateLongValue;
            _tmpCreatedDateLongValue = _cursor.getLong(_cursorIndexOfCreatedDateLongValue);
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final Integer _tmpWorkspaceNumber;
            if (_cursor.isNull(_cursorIndexOfWorkspaceNumber)) {
              _tmpWorkspaceNumber = null;
            } else {
              _tmpWorkspaceNumber = _cursor.getInt(_cursorIndexOfWorkspaceNumber);
            }
            final ProjectColor _tmpColors;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColors);
            }
            _tmpColors = __projectConverter.toProjectColor(_tmp_2);
            final boolean _tmpFirstUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFirstUploaded);
            _tmpFirstUploaded = _tmp_3 != 0;
            final String _tmpQueryStampByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfQueryStampByActivityTypes)) {
              _tmpQueryStampByActivityTypes = null;
            } else {
              _tmpQueryStampByActivityTypes = _cursor.getString(_cursorIndexOfQueryStampByActivityTypes);
            }
            final String _tmpCursorByActivityTypes;
            if (_cursor.isNull(_cursorIndexOfCursorByActivityTypes)) {
              _tmpCursorByActivityTypes = null;
            } else {
              _tmpCursorByActivityTypes = _cursor.getString(_cursorIndexOfCursorByActivityTypes);
            }
            _result = new Project(_tmpId,_tmpProjectId,_tmpName,_tmpLastModifiedDate,_tmpLoadedActivities,_tmpTotalActivities,_tmpLoadedActivitiesWithoutDeletes,_tmpTotalActivitiesWithoutDeletes,_tmpProjectDescription,_tmpIsActive,_tmpIsDeleted,_tmpAvatarSha1,_tmpOrganizationKey,_tmpProjectKey,_tmpQueryStamp,_tmpCursor,_tmpCreatedDate,_tmpCreatedDateLongValue,_tmpWorkspaceId,_tmpWorkspaceNumber,_tmpColors,_tmpFirstUploaded,_tmpQueryStampByActivityTypes,_tmpCursorByActivityTypes);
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
  public Object deleteActivityTypes(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ProjectActivityTypes WHERE activityTypeId IN (");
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
  public Object deleteOverrideTheme(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ProjectOverrideTheme WHERE activityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteProjectActivityTypes(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ProjectActivityTypes WHERE baseActivityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteResolutions(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Resolution WHERE activityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deletePriorities(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM priorities WHERE activityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteLinkableWorkspaceTables(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM LinkableWorkspaceTables WHERE baseActivityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteStages(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Stage WHERE activityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteWorkflows(final List<String> baseActivityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Workflow WHERE activityTypeId IN (");
        final int _inputSize = baseActivityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : baseActivityTypeIds) {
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
  public Object deleteProjects(final List<String> projectIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM projects WHERE projectId IN (");
        final int _inputSize = projectIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : projectIds) {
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
