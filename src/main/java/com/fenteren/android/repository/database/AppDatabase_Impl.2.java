package com.fenteren.android.repository.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenteren.android.repository.database.dao.ActivitiesDao;
import com.fenteren.android.repository.database.dao.ActivitiesDao_Impl;
import com.fenteren.android.repository.database.dao.ActivityTypeDao;
import com.fenteren.android.repository.database.dao.ActivityTypeDao_Impl;
import com.fenteren.android.repository.database.dao.AssetLegendDataDao;
import com.fenteren.android.repository.database.dao.AssetLegendDataDao_Impl;
import com.fenteren.android.repository.database.dao.AttachmentDao;
import com.fenteren.android.repository.database.dao.AttachmentDao_Impl;
import com.fenteren.android.repository.database.dao.BreadCrumbDataDao;
import com.fenteren.android.repository.database.dao.BreadCrumbDataDao_Impl;
import com.fenteren.android.repository.database.dao.CommentDao;
import com.fenteren.android.repository.database.dao.CommentDao_Impl;
import com.fenteren.android.repository.database.dao.DocumentDao;
import com.fenteren.android.repository.database.dao.DocumentDao_Impl;
import com.fenteren.android.repository.database.dao.DownloadsDao;
import com.fenteren.android.repository.database.dao.DownloadsDao_Impl;
import com.fenteren.android.repository.database.dao.FormsDao;
import com.fenteren.android.repository.database.dao.FormsDao_Impl;
import com.fenteren.android.repository.database.dao.GeoEventDao;
import com.fenteren.android.repository.database.dao.GeoEventDao_Impl;
import com.fenteren.android.repository.database.dao.MapDataDao;
import com.fenteren.android.repository.database.dao.MapDataDao_Impl;
import com.fenteren.android.repository.database.dao.MembersDao;
import com.fenteren.android.repository.database.dao.MembersDao_Impl;
import com.fenteren.android.repository.database.dao.ObservationSubjectDao;
import com.fenteren.android.repository.database.dao.ObservationSubjectDao_Impl;
import com.fenteren.android.repository.database.dao.ObservationTypeDao;
import com.fenteren.android.repository.database.dao.ObservationTypeDao_Impl;
import com.fenteren.android.repository.database.dao.PrjPriorityDao;
import com.fenteren.android.repository.database.dao.PrjPriorityDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectLibraryDao;
import com.fenteren.android.repository.database.dao.ProjectLibraryDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectPreferencesDao;
import com.fenteren.android.repository.database.dao.ProjectPreferencesDao_Impl;
import com.fenteren.android.repository.database.dao.ProjectsDao;
import com.fenteren.android.repository.database.dao.ProjectsDao_Impl;
import com.fenteren.android.repository.database.dao.ResolutionDao;
import com.fenteren.android.repository.database.dao.ResolutionDao_Impl;
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao;
import com.fenteren.android.repository.database.dao.UpdatedActivitiesDao_Impl;
import com.fenteren.android.repository.database.dao.WorkflowDao;
import com.fenteren.android.repository.database.dao.WorkflowDao_Impl;
import com.fenteren.android.repository.database.dao.WorkspaceTablesDao;
import com.fenteren.android.repository.database.dao.WorkspaceTablesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ProjectsDao _projectsDao;

  private volatile ResolutionDao _resolutionDao;

  private volatile ActivitiesDao _activitiesDao;

  private volatile UpdatedActivitiesDao _updatedActivitiesDao;

  private volatile MembersDao _membersDao;

  private volatile PrjPriorityDao _prjPriorityDao;

  private volatile ActivityTypeDao _activityTypeDao;

  private volatile ProjectLibraryDao _projectLibraryDao;

  private volatile WorkflowDao _workflowDao;

  private volatile ObservationTypeDao _observationTypeDao;

  private volatile ObservationSubjectDao _observationSubjectDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile FormsDao _formsDao;

  private volatile DocumentDao _documentDao;

  private volatile CommentDao _commentDao;

  private volatile MapDataDao _mapDataDao;

  private volatile GeoEventDao _geoEventDao;

  private volatile BreadCrumbDataDao _breadCrumbDataDao;

  private volatile ProjectPreferencesDao _projectPreferencesDao;

  private volatile DownloadsDao _downloadsDao;

  private volatile WorkspaceTablesDao _workspaceTablesDao;

  private volatile AssetLegendDataDao _assetLegendDataDao;

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Projects","Activities","Members","Priorities","ActivityTypes","ObservationType","Attachment","WorkflowState","Resolution","ChangedActivity","Form","SavedForms","PageFormSection","FormOptions","Comment","Workflow","SuggestedFormByActivityType","MapboxStyles","ObservationSubject","MapData","Catalog","MapDownloadData","MapDownloadRelation","DocumentItem","GeoEventType","GeoEvent","Stage","EditedActivities","FeatureActivityLayers","BreadCrumbData","AssignToMember","ProjectPreferences","Observation","ProjectTheme","ProjectOverrideTheme","Downloads","DownloadRelation","LinkableWorkspaceTables","OrgWorkspaceTable","WorkspaceColumns","TableSettings","ColumnSettings","ProjectActivityTypes","AssetLegendData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Projects`");
      _db.execSQL("DELETE FROM `Activities`");
      _db.execSQL("DELETE FROM `Members`");
      _db.execSQL("DELETE FROM `Priorities`");
      _db.execSQL("DELETE FROM `ActivityTypes`");
      _db.execSQL("DELETE FROM `ObservationType`");
      _db.execSQL("DELETE FROM `Attachment`");
      _db.execSQL("DELETE FROM `WorkflowState`");
      _db.execSQL("DELETE FROM `Resolution`");
      _db.execSQL("DELETE FROM `ChangedActivity`");
      _db.execSQL("DELETE FROM `Form`");
      _db.execSQL("DELETE FROM `SavedForms`");
      _db.execSQL("DELETE FROM `PageFormSection`");
      _db.execSQL("DELETE FROM `FormOptions`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Workflow`");
      _db.execSQL("DELETE FROM `SuggestedFormByActivityType`");
      _db.execSQL("DELETE FROM `MapboxStyles`");
      _db.execSQL("DELETE FROM `ObservationSubject`");
      _db.execSQL("DELETE FROM `MapData`");
      _db.execSQL("DELETE FROM `Catalog`");
      _db.execSQL("DELETE FROM `MapDownloadData`");
      _db.execSQL("DELETE FROM `MapDownloadRelation`");
      _db.execSQL("DELETE FROM `DocumentItem`");
      _db.execSQL("DELETE FROM `GeoEventType`");
      _db.execSQL("DELETE FROM `GeoEvent`");
      _db.execSQL("DELETE FROM `Stage`");
      _db.execSQL("DELETE FROM `EditedActivities`");
      _db.execSQL("DELETE FROM `FeatureActivityLayers`");
      _db.execSQL("DELETE FROM `BreadCrumbData`");
      _db.execSQL("DELETE FROM `AssignToMember`");
      _db.execSQL("DELETE FROM `ProjectPreferences`");
      _db.execSQL("DELETE FROM `Observation`");
      _db.execSQL("DELETE FROM `ProjectTheme`");
      _db.execSQL("DELETE FROM `ProjectOverrideTheme`");
      _db.execSQL("DELETE FROM `Downloads`");
      _db.execSQL("DELETE FROM `DownloadRelation`");
      _db.execSQL("DELETE FROM `LinkableWorkspaceTables`");
      _db.execSQL("DELETE FROM `OrgWorkspaceTable`");
      _db.execSQL("DELETE FROM `WorkspaceColumns`");
      _db.execSQL("DELETE FROM `TableSettings`");
      _db.execSQL("DELETE FROM `ColumnSettings`");
      _db.execSQL("DELETE FROM `ProjectActivityTypes`");
      _db.execSQL("DELETE FROM `AssetLegendData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flush the write-ahead log and reclaim the freed space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectsDao.class, ProjectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResolutionDao.class, ResolutionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivitiesDao.class, ActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdatedActivitiesDao.class, UpdatedActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MembersDao.class, MembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrjPriorityDao.class, PrjPriorityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTypeDao.class, ActivityTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectLibraryDao.class, ProjectLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkflowDao.class, WorkflowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationTypeDao.class, ObservationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationSubjectDao.class, ObservationSubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormsDao.class, FormsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapDataDao.class, MapDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoEventDao.class, GeoEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BreadCrumbDataDao.class, BreadCrumbDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectPreferencesDao.class, ProjectPreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceTablesDao.class, WorkspaceTablesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetLegendDataDao.class, AssetLegendDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ProjectsDao getProjectsDao() {
    if (_projectsDao != null) {
      return _projectsDao;
    } else {
      synchronized(this) {
        if(_projectsDao == null) {
          _projectsDao = new ProjectsDao_Impl(this);
        }
        return _projectsDao;
      }
    }
  }

  @Override
  public ResolutionDao getResolutionDao() {
    if (_resolutionDao != null) {
      return _resolutionDao;
    } else {
      synchronized(this) {
        if(_resolutionDao == null) {
          _resolutionDao = new ResolutionDao_Impl(this);
        }
        return _resolutionDao;
      }
    }
  }

  @Override
  public ActivitiesDao getActivitiesDao() {
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }

  @Override
  public UpdatedActivitiesDao getUpdatedActivitiesDao() {
    if (_updatedActivitiesDao != null) {
      return _updatedActivitiesDao;
    } else {
      synchronized(this) {
        if(_updatedActivitiesDao == null) {
          _updatedActivitiesDao = new UpdatedActivitiesDao_Impl(this);
        }
        return _updatedActivitiesDao;
      }
    }
  }

  @Override
  public MembersDao getMembersDao() {
    if (_membersDao != null) {
      return _membersDao;
    } else {
      synchronized(this) {
        if(_membersDao == null) {
          _membersDao = new MembersDao_Impl(this);
        }
        return _membersDao;
      }
    }
  }

  @Override
  public PrjPriorityDao getPrjPriorityDao() {
    if (_prjPriorityDao != null) {
      return _prjPriorityDao;
    } else {
      synchronized(this) {
        if(_prjPriorityDao == null) {
          _prjPriorityDao = new PrjPriorityDao_Impl(this);
        }
        return _prjPriorityDao;
      }
    }
  }

  @Override
  public ActivityTypeDao getActivityTypeDao() {
    if (_activityTypeDao != null) {
      return _activityTypeDao;
    } else {
      synchronized(this) {
        if(_activityTypeDao == null) {
          _activityTypeDao = new ActivityTypeDao_Impl(this);
        }
        return _activityTypeDao;
      }
    }
  }

  @Override
  public ProjectLibraryDao getProjectLibraryDao() {
    if (_projectLibraryDao != null) {
      return _projectLibraryDao;
    } else {
      synchronized(this) {
        if(_projectLibraryDao == null) {
          _projectLibraryDao = new ProjectLibraryDao_Impl(this);
        }
        return _projectLibraryDao;
      }
    }
  }

  @Override
  public WorkflowDao getWorkflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }

  @Override
  public ObservationTypeDao getObservationTypeDao() {
    if (_observationTypeDao != null) {
      return _observationTypeDao;
    } else {
      synchronized(this) {
        if(_observationTypeDao == null) {
          _observationTypeDao = new ObservationTypeDao_Impl(this);
        }
        return _observationTypeDao;
      }
    }
  }

  @Override
  public ObservationSubjectDao getObservationSubjectDao() {
    if (_observationSubjectDao != null) {
      return _observationSubjectDao;
    } else {
      synchronized(this) {
        if(_observationSubjectDao == null) {
          _observationSubjectDao = new ObservationSubjectDao_Impl(this);
        }
        return _observationSubjectDao;
      }
    }
  }

  @Override
  public AttachmentDao getAttachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public FormsDao getFormsDao() {
    if (_formsDao != null) {
      return _formsDao;
    } else {
      synchronized(this) {
        if(_formsDao == null) {
          _formsDao = new FormsDao_Impl(this);
        }
        return _formsDao;
      }
    }
  }

  @Override
  public DocumentDao getDocumentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public CommentDao getCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public MapDataDao getMapDataDao() {
    if (_mapDataDao != null) {
      return _mapDataDao;
    } else {
      synchronized(this) {
        if(_mapDataDao == null) {
          _mapDataDao = new MapDataDao_Impl(this);
        }
        return _mapDataDao;
      }
    }
  }

  @Override
  public GeoEventDao getGeoEventDao() {
    if (_geoEventDao != null) {
      return _geoEventDao;
    } else {
      synchronized(this) {
        if(_geoEventDao == null) {
          _geoEventDao = new GeoEventDao_Impl(this);
        }
        return _geoEventDao;
      }
    }
  }

  @Override
  public BreadCrumbDataDao getBreadCrumbDao() {
    if (_breadCrumbDataDao != null) {
      return _breadCrumbDataDao;
    } else {
      synchronized(this) {
        if(_breadCrumbDataDao == null) {
          _breadCrumbDataDao = new BreadCrumbDataDao_Impl(this);
        }
        return _breadCrumbDataDao;
      }
    }
  }

  @Override
  public ProjectPreferencesDao getProjectPreferencesDao() {
    if (_projectPreferencesDao != null) {
      return _projectPreferencesDao;
    } else {
      synchronized(this) {
        if(_projectPreferencesDao == null) {
          _projectPreferencesDao = new ProjectPreferencesDao_Impl(this);
        }
        return _projectPreferencesDao;
      }
    }
  }

  @Override
  public DownloadsDao getDownloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  @Override
  public WorkspaceTablesDao getWorkspaceTablesDao() {
    if (_workspaceTablesDao != null) {
      return _workspaceTablesDao;
    } else {
      synchronized(this) {
        if(_workspaceTablesDao == null) {
          _workspaceTablesDao = new WorkspaceTablesDao_Impl(this);
        }
        return _workspaceTablesDao;
      }
    }
  }

  @Override
  public AssetLegendDataDao getAssetLegendDataDao() {
    if (_assetLegendDataDao != null) {
      return _assetLegendDataDao;
    } else {
      synchronized(this) {
        if(_assetLegendDataDao == null) {
          _assetLegendDataDao = new AssetLegendDataDao_Impl(this);
        }
        return _assetLegendDataDao;
      }
    }
  }
}
