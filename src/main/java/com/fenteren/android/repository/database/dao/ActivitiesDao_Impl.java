package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.ProjectInfo;
import com.fenteren.android.repository.database.entity.Activity;
import com.fenteren.android.repository.database.entity.Attachment;
import com.fenteren.android.repository.database.entity.Catalog;
import com.fenteren.android.repository.database.entity.Comment;
import com.fenteren.android.repository.database.entity.Document;
import com.fenteren.android.repository.database.entity.FeatureActivityLayer;
import com.fenteren.android.repository.database.entity.Observation;
import com.fenteren.android.repository.database.entity.SavedForms;
import com.fenteren.android.repository.database.entity.TemporaryActivity;
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo;
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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
public final class ActivitiesDao_Impl implements ActivitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TemporaryActivity> __insertionAdapterOfTemporaryActivity;

  private final EntityInsertionAdapter<Activity> __insertionAdapterOfActivity;

  private final EntityInsertionAdapter<Observation> __insertionAdapterOfObservation;

  private final EntityInsertionAdapter<FeatureActivityLayer> __insertionAdapterOfFeatureActivityLayer;

  private final EntityInsertionAdapter<SavedForms> __insertionAdapterOfSavedForms;

  private final EntityInsertionAdapter<Catalog> __insertionAdapterOfCatalog;

  private final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;

  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityItemByIdempotencyKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemporaryActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemporaryActivityByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActivities;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityId;

  private final SharedSQLiteStatement __preparedStmtOfStarActivity;

  private final SharedSQLiteStatement __preparedStmtOfMarkActivityAsEdited;

  private final SharedSQLiteStatement __preparedStmtOfMarkActivityAsDeleted;

  private final SharedSQLiteStatement __preparedStmtOfFlagActivity;

  private final SharedSQLiteStatement __preparedStmtOfDiscardChanges;

  private final SharedSQLiteStatement __preparedStmtOfDiscardChanges_1;

  public ActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemporaryActivity = new EntityInsertionAdapter<TemporaryActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EditedActivities` (`baseId`,`projectId`,`theTime`,`itemJson`,`forms`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemporaryActivity value) {
        if (value.getBaseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        stmt.bindLong(3, value.getTheTime());
        if (value.getItemJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemJson());
        }
        if (value.getForms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForms());
        }
      }
    };
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Activities` (`projectId`,`activityId`,`baseId`,`activityKey`,`organizationId`,`orgKey`,`description`,`startDate`,`dueDate`,`createdAtLocationX`,`createdAtLocationY`,`activityTypeId`,`createdOn`,`editedOn`,`lastEditedBy`,`validTo`,`editDate`,`deleted`,`isStarred`,`isFlagged`,`assignedToMember`,`priorityId`,`createDate`,`assignedByMember`,`statusId`,`createdBy`,`revision`,`flaggedOn`,`stageId`,`stageName`,`metadata`,`closedOn`,`closedBy`,`latitude`,`longitude`,`locationAsGeojsonFeature`,`assetGeojson`,`title`,`rank`,`observationsTypeIds`,`edited`,`idempotencyKey`,`notes`,`clientTimestamp`,`isNew`,`dueDateNumber`,`featureLayerNames`,`featureLayerInfo`,`assignedOn`,`assignedOnN`,`closedOnN`,`resolutionId`,`countAttachment`,`classifications`,`attachmentIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        if (value.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProjectId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityId());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseId());
        }
        if (value.getActivityKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityKey());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganizationId());
        }
        if (value.getOrgKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrgKey());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDate());
        }
        if (value.getCreatedAtLocationX() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCreatedAtLocationX());
        }
        if (value.getCreatedAtLocationY() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCreatedAtLocationY());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivityTypeId());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedOn());
        }
        if (value.getEditedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEditedOn());
        }
        if (value.getLastEditedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastEditedBy());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidTo());
        }
        stmt.bindLong(17, value.getEditDate());
        final int _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final Integer _tmp_1 = value.isStarred() == null ? null : (value.isStarred() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2 = value.isFlagged() == null ? null : (value.isFlagged() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        if (value.getAssignedToMember() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAssignedToMember());
        }
        if (value.getPriorityId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPriorityId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getCreateDate());
        }
        if (value.getAssignedByMember() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAssignedByMember());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatusId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedBy());
        }
        stmt.bindLong(27, value.getRevision());
        if (value.getFlaggedOn() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlaggedOn());
        }
        if (value.getStageId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStageId());
        }
        if (value.getStageName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStageName());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMetadata());
        }
        if (value.getClosedOn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getClosedOn());
        }
        if (value.getClosedBy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getClosedBy());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getLongitude());
        }
        if (value.getLocationAsGeojsonFeature() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLocationAsGeojsonFeature());
        }
        if (value.getAssetGeojson() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAssetGeojson());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTitle());
        }
        if (value.getRank() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getRank());
        }
        if (value.getObservationsTypeIds() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getObservationsTypeIds());
        }
        final int _tmp_3 = value.getEdited() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getIdempotencyKey());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNotes());
        }
        if (value.getClientTimestamp() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getClientTimestamp());
        }
        final int _tmp_4 = value.isNew() ? 1 : 0;
        stmt.bindLong(45, _tmp_4);
        if (value.getDueDateNumber() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getDueDateNumber());
        }
        if (value.getFeatureLayerNames() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFeatureLayerNames());
        }
        if (value.getFeatureLayerInfo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getFeatureLayerInfo());
        }
        if (value.getAssignedOn() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAssignedOn());
        }
        stmt.bindLong(50, value.getAssignedOnN());
        stmt.bindLong(51, value.getClosedOnN());
        if (value.getResolutionId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getResolutionId());
        }
        stmt.bindLong(53, value.getCountAttachment());
        if (value.getClassifications() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getClassifications());
        }
        if (value.getAttachmentIds() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAttachmentIds());
        }
      }
    };
    this.__insertionAdapterOfObservation = new EntityInsertionAdapter<Observation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Observation` (`id`,`baseId`,`observationId`,`observationTypeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Observation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseId());
        }
        if (value.getObservationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObservationId());
        }
        if (value.getObservationTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObservationTypeId());
        }
      }
    };
    this.__insertionAdapterOfFeatureActivityLayer = new EntityInsertionAdapter<FeatureActivityLayer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FeatureActivityLayers` (`id`,`baseId`,`layerName`,`geojsonSnapshot`,`activityTypeId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureActivityLayer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLayerName());
        }
        if (value.getGeojsonSnapshot() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeojsonSnapshot());
        }
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityTypeId());
        }
      }
    };
    this.__insertionAdapterOfSavedForms = new EntityInsertionAdapter<SavedForms>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SavedForms` (`id`,`formId`,`oldFormId`,`formTypeId`,`content`,`idempotencyKey`,`idempotencyActivityKey`,`baseId`,`edited`,`isNew`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedForms value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormId());
        }
        if (value.getOldFormId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldFormId());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdempotencyKey());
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
        final int _tmp = value.getEdited() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.__insertionAdapterOfCatalog = new EntityInsertionAdapter<Catalog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Catalog` (`id`,`baseId`,`idempotencyActivityKey`,`attachments`,`comments`,`observations`,`documents`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Catalog value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseId());
        }
        if (value.getIdempotencyActivityKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdempotencyActivityKey());
        }
        if (value.getAttachments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachments());
        }
        if (value.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComments());
        }
        if (value.getObservations() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservations());
        }
        if (value.getDocuments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocuments());
        }
      }
    };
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
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Comment` (`id`,`commentId`,`commentText`,`idempotencyKey`,`memberId`,`baseId`,`activityId`,`idempotencyActivityKey`,`createdDate`,`remoteCreatedDate`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentId());
        }
        if (value.getCommentText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentText());
        }
        if (value.getIdempotencyKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdempotencyKey());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberId());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBaseId());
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
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getRemoteCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteCreatedDate());
        }
        final int _tmp = value.isNew() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfUpdateActivityItemByIdempotencyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET activityId = ?,edited = ?,isNew = ?,baseId = ?,activityKey = ?,rank = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemporaryActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EditedActivities WHERE baseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemporaryActivityByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EditedActivities WHERE projectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Activities WHERE activityId IS NULL OR activityId == ''";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET activityId = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfStarActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET isStarred = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActivityAsEdited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET edited = 1 WHERE baseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkActivityAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET deleted = 1 WHERE baseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFlagActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Activities SET isFlagged = ? WHERE idempotencyKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDiscardChanges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EditedActivities WHERE baseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDiscardChanges_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EditedActivities";
        return _query;
      }
    };
  }

  @Override
  public Object saveTemporaryActivity(final TemporaryActivity temporaryActivity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTemporaryActivity.insert(temporaryActivity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Activity> plants,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivity.insert(plants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertEditedActivity(final Activity activity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivity.insert(activity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertObservation(final List<Observation> observations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObservation.insert(observations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeatureActivityLayers(final List<FeatureActivityLayer> names,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeatureActivityLayer.insert(names);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSavedForms(final List<SavedForms> savedForms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedForms.insert(savedForms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCatalog(final List<Catalog> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCatalog.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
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
  public Object insertComment(final List<Comment> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComment.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateActivityItemByIdempotencyKey(final String idempotencyKey,
      final String activityId, final boolean edited, final boolean isNew, final String baseId,
      final String activityKey, final String rank, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityItemByIdempotencyKey.acquire();
        int _argIndex = 1;
        if (activityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityId);
        }
        _argIndex = 2;
        final int _tmp = edited ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = isNew ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        if (baseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, baseId);
        }
        _argIndex = 5;
        if (activityKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityKey);
        }
        _argIndex = 6;
        if (rank == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rank);
        }
        _argIndex = 7;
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
          __preparedStmtOfUpdateActivityItemByIdempotencyKey.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTemporaryActivity(final String projectId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemporaryActivity.acquire();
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
          __preparedStmtOfDeleteTemporaryActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTemporaryActivityByProjectId(final String baseId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemporaryActivityByProjectId.acquire();
        int _argIndex = 1;
        if (baseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, baseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTemporaryActivityByProjectId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllActivities(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActivities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllActivities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateActivityId(final String idempotencyKey, final String activityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityId.acquire();
        int _argIndex = 1;
        if (activityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityId);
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
          __preparedStmtOfUpdateActivityId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object starActivity(final String activityId, final int starred,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfStarActivity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, starred);
        _argIndex = 2;
        if (activityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfStarActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markActivityAsEdited(final String baseId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsEdited.acquire();
        int _argIndex = 1;
        if (baseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, baseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkActivityAsEdited.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markActivityAsDeleted(final String baseId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkActivityAsDeleted.acquire();
        int _argIndex = 1;
        if (baseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, baseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkActivityAsDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object flagActivity(final String activityId, final int flagged,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFlagActivity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, flagged);
        _argIndex = 2;
        if (activityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activityId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfFlagActivity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object discardChanges(final String baseId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDiscardChanges.acquire();
        int _argIndex = 1;
        if (baseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, baseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDiscardChanges.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object discardChanges(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDiscardChanges_1.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDiscardChanges_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Activity>> getUnSyncActivities(final String projectId) {
    final String _sql = "SELECT * FROM Activities WHERE projectId = ? AND edited = 1 AND deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activities"}, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public LiveData<List<Activity>> getActivityRevisions(final String baseId) {
    final String _sql = "SELECT * FROM Activities WHERE baseId = ? ORDER BY edited, editDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Activities"}, false, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getActivityItem(final String activityItemId,
      final Continuation<? super Activity> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityItemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Activity>() {
      @Override
      public Activity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final Activity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _result = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _result.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getActivityItemForIndempontencyKey(final String activityItemId,
      final Continuation<? super Activity> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE idempotencyKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityItemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Activity>() {
      @Override
      public Activity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final Activity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _result = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _result.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getActivityItemByIdempotencyKey(final String idempotencyKey,
      final Continuation<? super Activity> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE idempotencyKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idempotencyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idempotencyKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Activity>() {
      @Override
      public Activity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final Activity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _result = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _result.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getLastActivityItem(final String baseId,
      final Continuation<? super Activity> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE baseId = ? AND deleted == 0 ORDER BY editDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Activity>() {
      @Override
      public Activity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final Activity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _result = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _result.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getActivities(final List<String> ids,
      final Continuation<? super List<Activity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Activities WHERE idempotencyKey IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item_1;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item_1 = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item_1.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getLinkedActivities(final String projectId, final String featureLayerInfo,
      final Continuation<? super List<Activity>> $completion) {
    final String _sql = "SELECT DISTINCT a.* FROM Activities a WHERE a.projectId = ? AND a.featureLayerInfo = ? AND a.deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (featureLayerInfo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureLayerInfo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getAllActivities(final Continuation<? super List<Activity>> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public Flow<DashboardFiltersInfo> getDashboardFiltersInfo(final String meId,
      final String projectId) {
    final String _sql = "SELECT COUNT(*) AS totalCount, COUNT(CASE WHEN a.isFlagged = 1 THEN 1 END) AS flagged, COUNT(CASE WHEN a.isStarred = 1 THEN 1 END) AS starred, COUNT(CASE WHEN a.assignedToMember = ? AND t.enableAssignment <> 0 THEN 1 END) AS assignedToMe, COUNT(CASE WHEN a.assignedByMember = ? AND t.enableAssignment <> 0 THEN 1 END) AS assignedByMe, COUNT(CASE WHEN a.stageName = 'TO DO' THEN 1 END) AS stagesToDoCount, COUNT(CASE WHEN a.stageName = 'IN PROGRESS' THEN 1 END) AS stagesInProgressCount, COUNT(CASE WHEN a.stageName = 'CLOSED' THEN 1 END) AS stagesClosedCount, COUNT(CASE WHEN a.attachmentIds <> '' AND t.enableAttachments <> 0 THEN 1 END) AS withPhotosCount FROM Activities a INNER JOIN ProjectActivityTypes pat ON a.activityTypeId = pat.activityTypeId AND pat.deleted = 0 INNER JOIN ActivityTypes t ON pat.baseActivityTypeId = t.activityTypeId WHERE a.projectId = ? AND a.deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (meId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meId);
    }
    _argIndex = 2;
    if (meId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meId);
    }
    _argIndex = 3;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Activities","ProjectActivityTypes","ActivityTypes"}, new Callable<DashboardFiltersInfo>() {
      @Override
      public DashboardFiltersInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTotalCount = 0;
            final int _cursorIndexOfFlagged = 1;
            final int _cursorIndexOfStarred = 2;
            final int _cursorIndexOfAssignedToMe = 3;
            final int _cursorIndexOfAssignedByMe = 4;
            final int _cursorIndexOfStagesToDoCount = 5;
            final int _cursorIndexOfStagesInProgressCount = 6;
            final int _cursorIndexOfStagesClosedCount = 7;
            final int _cursorIndexOfWithPhotosCount = 8;
            final DashboardFiltersInfo _result;
            if(_cursor.moveToFirst()) {
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final int _tmpFlagged;
              _tmpFlagged = _cursor.getInt(_cursorIndexOfFlagged);
              final int _tmpStarred;
              _tmpStarred = _cursor.getInt(_cursorIndexOfStarred);
              final int _tmpAssignedToMe;
              _tmpAssignedToMe = _cursor.getInt(_cursorIndexOfAssignedToMe);
              final int _tmpAssignedByMe;
              _tmpAssignedByMe = _cursor.getInt(_cursorIndexOfAssignedByMe);
              final int _tmpStagesToDoCount;
              _tmpStagesToDoCount = _cursor.getInt(_cursorIndexOfStagesToDoCount);
              final int _tmpStagesInProgressCount;
              _tmpStagesInProgressCount = _cursor.getInt(_cursorIndexOfStagesInProgressCount);
              final int _tmpStagesClosedCount;
              _tmpStagesClosedCount = _cursor.getInt(_cursorIndexOfStagesClosedCount);
              final int _tmpWithPhotosCount;
              _tmpWithPhotosCount = _cursor.getInt(_cursorIndexOfWithPhotosCount);
              _result = new DashboardFiltersInfo(_tmpTotalCount,_tmpFlagged,_tmpStarred,_tmpAssignedToMe,_tmpAssignedByMe,_tmpStagesToDoCount,_tmpStagesInProgressCount,_tmpStagesClosedCount,_tmpWithPhotosCount);
            } else {
              _result = null;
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
  public Flow<TotalActivitiesCountInfo> getTotalActivitiesCountInfo(final String meId) {
    final String _sql = "SELECT COUNT(CASE WHEN a.assignedToMember = ? AND t.enableAssignment <> 0 THEN 1 END) AS assignedToMe, COUNT(CASE WHEN a.assignedByMember = ? AND t.enableAssignment <> 0 THEN 1 END) AS assignedByMe, COUNT(CASE WHEN a.isStarred = 1 THEN 1 END) AS starred FROM Activities a INNER JOIN projects p ON a.projectId = p.projectId AND p.isActive = 1 AND p.isDeleted <> 1 INNER JOIN ProjectActivityTypes pat ON a.activityTypeId = pat.activityTypeId AND pat.deleted = 0 INNER JOIN ActivityTypes t ON pat.baseActivityTypeId = t.activityTypeId WHERE a.deleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (meId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meId);
    }
    _argIndex = 2;
    if (meId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Activities","projects","ProjectActivityTypes","ActivityTypes"}, new Callable<TotalActivitiesCountInfo>() {
      @Override
      public TotalActivitiesCountInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAssignedToMe = 0;
            final int _cursorIndexOfAssignedByMe = 1;
            final int _cursorIndexOfStarred = 2;
            final TotalActivitiesCountInfo _result;
            if(_cursor.moveToFirst()) {
              final int _tmpAssignedToMe;
              _tmpAssignedToMe = _cursor.getInt(_cursorIndexOfAssignedToMe);
              final int _tmpAssignedByMe;
              _tmpAssignedByMe = _cursor.getInt(_cursorIndexOfAssignedByMe);
              final int _tmpStarred;
              _tmpStarred = _cursor.getInt(_cursorIndexOfStarred);
              _result = new TotalActivitiesCountInfo(_tmpAssignedToMe,_tmpAssignedByMe,_tmpStarred);
            } else {
              _result = null;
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
  public Object getAllTemporaryActivities(
      final Continuation<? super List<TemporaryActivity>> $completion) {
    final String _sql = "SELECT * FROM EditedActivities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemporaryActivity>>() {
      @Override
      public List<TemporaryActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theTime");
          final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemJson");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
          final List<TemporaryActivity> _result = new ArrayList<TemporaryActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemporaryActivity _item;
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final long _tmpTheTime;
            _tmpTheTime = _cursor.getLong(_cursorIndexOfTheTime);
            final String _tmpItemJson;
            if (_cursor.isNull(_cursorIndexOfItemJson)) {
              _tmpItemJson = null;
            } else {
              _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
            }
            final String _tmpForms;
            if (_cursor.isNull(_cursorIndexOfForms)) {
              _tmpForms = null;
            } else {
              _tmpForms = _cursor.getString(_cursorIndexOfForms);
            }
            _item = new TemporaryActivity(_tmpBaseId,_tmpProjectId,_tmpTheTime,_tmpItemJson,_tmpForms);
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
  public Object getTemporaryActivityByProjectId(final String projectId,
      final Continuation<? super TemporaryActivity> $completion) {
    final String _sql = "SELECT * FROM EditedActivities WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TemporaryActivity>() {
      @Override
      public TemporaryActivity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theTime");
          final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemJson");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
          final TemporaryActivity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final long _tmpTheTime;
            _tmpTheTime = _cursor.getLong(_cursorIndexOfTheTime);
            final String _tmpItemJson;
            if (_cursor.isNull(_cursorIndexOfItemJson)) {
              _tmpItemJson = null;
            } else {
              _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
            }
            final String _tmpForms;
            if (_cursor.isNull(_cursorIndexOfForms)) {
              _tmpForms = null;
            } else {
              _tmpForms = _cursor.getString(_cursorIndexOfForms);
            }
            _result = new TemporaryActivity(_tmpBaseId,_tmpProjectId,_tmpTheTime,_tmpItemJson,_tmpForms);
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
  public Object getTemporaryActivityByBaseId(final String baseId,
      final Continuation<? super TemporaryActivity> $completion) {
    final String _sql = "SELECT * FROM EditedActivities WHERE baseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TemporaryActivity>() {
      @Override
      public TemporaryActivity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theTime");
          final int _cursorIndexOfItemJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemJson");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
          final TemporaryActivity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final long _tmpTheTime;
            _tmpTheTime = _cursor.getLong(_cursorIndexOfTheTime);
            final String _tmpItemJson;
            if (_cursor.isNull(_cursorIndexOfItemJson)) {
              _tmpItemJson = null;
            } else {
              _tmpItemJson = _cursor.getString(_cursorIndexOfItemJson);
            }
            final String _tmpForms;
            if (_cursor.isNull(_cursorIndexOfForms)) {
              _tmpForms = null;
            } else {
              _tmpForms = _cursor.getString(_cursorIndexOfForms);
            }
            _result = new TemporaryActivity(_tmpBaseId,_tmpProjectId,_tmpTheTime,_tmpItemJson,_tmpForms);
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
  public Object getNotEditedActivities(final List<String> ids,
      final Continuation<? super List<Activity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Activities WHERE baseId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND edited = 0");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item_1;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item_1 = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item_1.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getActivitiesByIdempotencyKey(final List<String> ids,
      final Continuation<? super List<Activity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Activities WHERE idempotencyKey IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item_1;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item_1 = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item_1.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getChangedActivities(final String projectId,
      final Continuation<? super List<Activity>> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE projectId = ? AND edited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public Object getUpdatedProjects(final Continuation<? super List<ProjectInfo>> $completion) {
    final String _sql = "SELECT p.projectId, IFNULL(p.projectKey, '') AS projectKey, IFNULL(p.organizationKey, '') AS orgKey, COUNT(c.idempotencyKey) AS countNotUpdated FROM projects p, ChangedActivity c WHERE p.projectId = c.projectId AND c.uploaded = 0 GROUP BY p.projectId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectInfo>>() {
      @Override
      public List<ProjectInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = 0;
          final int _cursorIndexOfProjectKey = 1;
          final int _cursorIndexOfOrgKey = 2;
          final int _cursorIndexOfCountNotUpdated = 3;
          final List<ProjectInfo> _result = new ArrayList<ProjectInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectInfo _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpProjectKey;
            if (_cursor.isNull(_cursorIndexOfProjectKey)) {
              _tmpProjectKey = null;
            } else {
              _tmpProjectKey = _cursor.getString(_cursorIndexOfProjectKey);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final int _tmpCountNotUpdated;
            _tmpCountNotUpdated = _cursor.getInt(_cursorIndexOfCountNotUpdated);
            _item = new ProjectInfo(_tmpProjectId,_tmpProjectKey,_tmpOrgKey,_tmpCountNotUpdated);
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
  public Object getCountUnsyncedActivities(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM Activities WHERE edited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object getActivitiesCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM Activities WHERE isNew = 0 AND edited = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object getActivitiesCount(final String projectId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM Activities WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object getActivitiesByActivityType(final String baseActivityType,
      final Continuation<? super List<Activity>> $completion) {
    final String _sql = "SELECT * FROM Activities WHERE activityTypeId = ? AND isNew = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseActivityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseActivityType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activityKey");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "orgKey");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreatedAtLocationX = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationX");
          final int _cursorIndexOfCreatedAtLocationY = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtLocationY");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfEditedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "editedOn");
          final int _cursorIndexOfLastEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedBy");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
          final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAssignedToMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToMember");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfAssignedByMember = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedByMember");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          final int _cursorIndexOfFlaggedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedOn");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfClosedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOn");
          final int _cursorIndexOfClosedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closedBy");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationAsGeojsonFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAsGeojsonFeature");
          final int _cursorIndexOfAssetGeojson = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGeojson");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfObservationsTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "observationsTypeIds");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDueDateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateNumber");
          final int _cursorIndexOfFeatureLayerNames = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerNames");
          final int _cursorIndexOfFeatureLayerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureLayerInfo");
          final int _cursorIndexOfAssignedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOn");
          final int _cursorIndexOfAssignedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedOnN");
          final int _cursorIndexOfClosedOnN = CursorUtil.getColumnIndexOrThrow(_cursor, "closedOnN");
          final int _cursorIndexOfResolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "resolutionId");
          final int _cursorIndexOfCountAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "countAttachment");
          final int _cursorIndexOfClassifications = CursorUtil.getColumnIndexOrThrow(_cursor, "classifications");
          final int _cursorIndexOfAttachmentIds = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIds");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpActivityKey;
            if (_cursor.isNull(_cursorIndexOfActivityKey)) {
              _tmpActivityKey = null;
            } else {
              _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrgKey;
            if (_cursor.isNull(_cursorIndexOfOrgKey)) {
              _tmpOrgKey = null;
            } else {
              _tmpOrgKey = _cursor.getString(_cursorIndexOfOrgKey);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Double _tmpCreatedAtLocationX;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationX)) {
              _tmpCreatedAtLocationX = null;
            } else {
              _tmpCreatedAtLocationX = _cursor.getDouble(_cursorIndexOfCreatedAtLocationX);
            }
            final Double _tmpCreatedAtLocationY;
            if (_cursor.isNull(_cursorIndexOfCreatedAtLocationY)) {
              _tmpCreatedAtLocationY = null;
            } else {
              _tmpCreatedAtLocationY = _cursor.getDouble(_cursorIndexOfCreatedAtLocationY);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpEditedOn;
            if (_cursor.isNull(_cursorIndexOfEditedOn)) {
              _tmpEditedOn = null;
            } else {
              _tmpEditedOn = _cursor.getString(_cursorIndexOfEditedOn);
            }
            final String _tmpLastEditedBy;
            if (_cursor.isNull(_cursorIndexOfLastEditedBy)) {
              _tmpLastEditedBy = null;
            } else {
              _tmpLastEditedBy = _cursor.getString(_cursorIndexOfLastEditedBy);
            }
            final String _tmpValidTo;
            if (_cursor.isNull(_cursorIndexOfValidTo)) {
              _tmpValidTo = null;
            } else {
              _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            }
            final long _tmpEditDate;
            _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final Boolean _tmpIsStarred;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStarred)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
            }
            _tmpIsStarred = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFlagged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFlagged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
            }
            _tmpIsFlagged = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpAssignedToMember;
            if (_cursor.isNull(_cursorIndexOfAssignedToMember)) {
              _tmpAssignedToMember = null;
            } else {
              _tmpAssignedToMember = _cursor.getString(_cursorIndexOfAssignedToMember);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final Long _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final String _tmpAssignedByMember;
            if (_cursor.isNull(_cursorIndexOfAssignedByMember)) {
              _tmpAssignedByMember = null;
            } else {
              _tmpAssignedByMember = _cursor.getString(_cursorIndexOfAssignedByMember);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpRevision;
            _tmpRevision = _cursor.getInt(_cursorIndexOfRevision);
            final String _tmpFlaggedOn;
            if (_cursor.isNull(_cursorIndexOfFlaggedOn)) {
              _tmpFlaggedOn = null;
            } else {
              _tmpFlaggedOn = _cursor.getString(_cursorIndexOfFlaggedOn);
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
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final String _tmpClosedOn;
            if (_cursor.isNull(_cursorIndexOfClosedOn)) {
              _tmpClosedOn = null;
            } else {
              _tmpClosedOn = _cursor.getString(_cursorIndexOfClosedOn);
            }
            final String _tmpClosedBy;
            if (_cursor.isNull(_cursorIndexOfClosedBy)) {
              _tmpClosedBy = null;
            } else {
              _tmpClosedBy = _cursor.getString(_cursorIndexOfClosedBy);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocationAsGeojsonFeature;
            if (_cursor.isNull(_cursorIndexOfLocationAsGeojsonFeature)) {
              _tmpLocationAsGeojsonFeature = null;
            } else {
              _tmpLocationAsGeojsonFeature = _cursor.getString(_cursorIndexOfLocationAsGeojsonFeature);
            }
            final String _tmpAssetGeojson;
            if (_cursor.isNull(_cursorIndexOfAssetGeojson)) {
              _tmpAssetGeojson = null;
            } else {
              _tmpAssetGeojson = _cursor.getString(_cursorIndexOfAssetGeojson);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpObservationsTypeIds;
            if (_cursor.isNull(_cursorIndexOfObservationsTypeIds)) {
              _tmpObservationsTypeIds = null;
            } else {
              _tmpObservationsTypeIds = _cursor.getString(_cursorIndexOfObservationsTypeIds);
            }
            final boolean _tmpEdited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_3 != 0;
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpClientTimestamp;
            if (_cursor.isNull(_cursorIndexOfClientTimestamp)) {
              _tmpClientTimestamp = null;
            } else {
              _tmpClientTimestamp = _cursor.getString(_cursorIndexOfClientTimestamp);
            }
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            final Long _tmpDueDateNumber;
            if (_cursor.isNull(_cursorIndexOfDueDateNumber)) {
              _tmpDueDateNumber = null;
            } else {
              _tmpDueDateNumber = _cursor.getLong(_cursorIndexOfDueDateNumber);
            }
            final String _tmpFeatureLayerNames;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerNames)) {
              _tmpFeatureLayerNames = null;
            } else {
              _tmpFeatureLayerNames = _cursor.getString(_cursorIndexOfFeatureLayerNames);
            }
            final String _tmpFeatureLayerInfo;
            if (_cursor.isNull(_cursorIndexOfFeatureLayerInfo)) {
              _tmpFeatureLayerInfo = null;
            } else {
              _tmpFeatureLayerInfo = _cursor.getString(_cursorIndexOfFeatureLayerInfo);
            }
            final String _tmpAssignedOn;
            if (_cursor.isNull(_cursorIndexOfAssignedOn)) {
              _tmpAssignedOn = null;
            } else {
              _tmpAssignedOn = _cursor.getString(_cursorIndexOfAssignedOn);
            }
            final long _tmpAssignedOnN;
            _tmpAssignedOnN = _cursor.getLong(_cursorIndexOfAssignedOnN);
            final long _tmpClosedOnN;
            _tmpClosedOnN = _cursor.getLong(_cursorIndexOfClosedOnN);
            final String _tmpResolutionId;
            if (_cursor.isNull(_cursorIndexOfResolutionId)) {
              _tmpResolutionId = null;
            } else {
              _tmpResolutionId = _cursor.getString(_cursorIndexOfResolutionId);
            }
            final int _tmpCountAttachment;
            _tmpCountAttachment = _cursor.getInt(_cursorIndexOfCountAttachment);
            final String _tmpClassifications;
            if (_cursor.isNull(_cursorIndexOfClassifications)) {
              _tmpClassifications = null;
            } else {
              _tmpClassifications = _cursor.getString(_cursorIndexOfClassifications);
            }
            _item = new Activity(_tmpProjectId,_tmpActivityId,_tmpBaseId,_tmpActivityKey,_tmpOrganizationId,_tmpOrgKey,_tmpDescription,_tmpStartDate,_tmpDueDate,_tmpCreatedAtLocationX,_tmpCreatedAtLocationY,_tmpActivityTypeId,_tmpCreatedOn,_tmpEditedOn,_tmpLastEditedBy,_tmpValidTo,_tmpEditDate,_tmpDeleted,_tmpIsStarred,_tmpIsFlagged,_tmpAssignedToMember,_tmpPriorityId,_tmpCreateDate,_tmpAssignedByMember,_tmpStatusId,_tmpCreatedBy,_tmpRevision,_tmpFlaggedOn,_tmpStageId,_tmpStageName,_tmpMetadata,_tmpClosedOn,_tmpClosedBy,_tmpLatitude,_tmpLongitude,_tmpLocationAsGeojsonFeature,_tmpAssetGeojson,_tmpTitle,_tmpRank,_tmpObservationsTypeIds,_tmpEdited,_tmpIdempotencyKey,_tmpNotes,_tmpClientTimestamp,_tmpIsNew,_tmpDueDateNumber,_tmpFeatureLayerNames,_tmpFeatureLayerInfo,_tmpAssignedOn,_tmpAssignedOnN,_tmpClosedOnN,_tmpResolutionId,_tmpCountAttachment,_tmpClassifications);
            final String _tmpAttachmentIds;
            if (_cursor.isNull(_cursorIndexOfAttachmentIds)) {
              _tmpAttachmentIds = null;
            } else {
              _tmpAttachmentIds = _cursor.getString(_cursorIndexOfAttachmentIds);
            }
            _item.setAttachmentIds(_tmpAttachmentIds);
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
  public List<Observation> getObservation(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Observation WHERE baseId IN (");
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
        final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
        final int _cursorIndexOfObservationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationTypeId");
        final List<Observation> _result = new ArrayList<Observation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Observation _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpBaseId;
          if (_cursor.isNull(_cursorIndexOfBaseId)) {
            _tmpBaseId = null;
          } else {
            _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
          }
          final String _tmpObservationId;
          if (_cursor.isNull(_cursorIndexOfObservationId)) {
            _tmpObservationId = null;
          } else {
            _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
          }
          final String _tmpObservationTypeId;
          if (_cursor.isNull(_cursorIndexOfObservationTypeId)) {
            _tmpObservationTypeId = null;
          } else {
            _tmpObservationTypeId = _cursor.getString(_cursorIndexOfObservationTypeId);
          }
          _item_1 = new Observation(_tmpId,_tmpBaseId,_tmpObservationId,_tmpObservationTypeId);
          _result.add(_item_1);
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

  @Override
  public Flow<Integer> subscribeCountUnsyncedActivities() {
    final String _sql = "SELECT count(*) FROM Activities WHERE edited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Activities"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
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
  public Object getFeatureActivityLayers(final String baseId,
      final Continuation<? super List<FeatureActivityLayer>> $completion) {
    final String _sql = "SELECT * FROM FeatureActivityLayers WHERE baseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeatureActivityLayer>>() {
      @Override
      public List<FeatureActivityLayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfLayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "layerName");
          final int _cursorIndexOfGeojsonSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "geojsonSnapshot");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<FeatureActivityLayer> _result = new ArrayList<FeatureActivityLayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeatureActivityLayer _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpLayerName;
            if (_cursor.isNull(_cursorIndexOfLayerName)) {
              _tmpLayerName = null;
            } else {
              _tmpLayerName = _cursor.getString(_cursorIndexOfLayerName);
            }
            final String _tmpGeojsonSnapshot;
            if (_cursor.isNull(_cursorIndexOfGeojsonSnapshot)) {
              _tmpGeojsonSnapshot = null;
            } else {
              _tmpGeojsonSnapshot = _cursor.getString(_cursorIndexOfGeojsonSnapshot);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item = new FeatureActivityLayer(_tmpId,_tmpBaseId,_tmpLayerName,_tmpGeojsonSnapshot,_tmpActivityTypeId);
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
  public Object getFeatureActivityLayers(final List<String> baseIds,
      final Continuation<? super List<FeatureActivityLayer>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FeatureActivityLayers WHERE baseId IN (");
    final int _inputSize = baseIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : baseIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeatureActivityLayer>>() {
      @Override
      public List<FeatureActivityLayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfLayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "layerName");
          final int _cursorIndexOfGeojsonSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "geojsonSnapshot");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
          final List<FeatureActivityLayer> _result = new ArrayList<FeatureActivityLayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeatureActivityLayer _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpBaseId;
            if (_cursor.isNull(_cursorIndexOfBaseId)) {
              _tmpBaseId = null;
            } else {
              _tmpBaseId = _cursor.getString(_cursorIndexOfBaseId);
            }
            final String _tmpLayerName;
            if (_cursor.isNull(_cursorIndexOfLayerName)) {
              _tmpLayerName = null;
            } else {
              _tmpLayerName = _cursor.getString(_cursorIndexOfLayerName);
            }
            final String _tmpGeojsonSnapshot;
            if (_cursor.isNull(_cursorIndexOfGeojsonSnapshot)) {
              _tmpGeojsonSnapshot = null;
            } else {
              _tmpGeojsonSnapshot = _cursor.getString(_cursorIndexOfGeojsonSnapshot);
            }
            final String _tmpActivityTypeId;
            if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
              _tmpActivityTypeId = null;
            } else {
              _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
            }
            _item_1 = new FeatureActivityLayer(_tmpId,_tmpBaseId,_tmpLayerName,_tmpGeojsonSnapshot,_tmpActivityTypeId);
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
  public Object setProjectActivityTypeChecked(final List<String> activityTypeIds,
      final boolean checked, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE ProjectActivityTypes SET checked = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE activityTypeId IN (");
        final int _inputSize = activityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (String _item : activityTypeIds) {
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
  public Object deleteActivities(final List<String> activityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Activities WHERE activityTypeId IN (");
        final int _inputSize = activityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : activityTypeIds) {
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
  public Object deleteFeatureActivityLayers(final List<String> activityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM FeatureActivityLayers WHERE activityTypeId IN (");
        final int _inputSize = activityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : activityTypeIds) {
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
  public Object deleteAttachments(final List<String> activityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Attachment WHERE activityTypeId IN (");
        final int _inputSize = activityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : activityTypeIds) {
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
  public Object deleteDocumentItems(final List<String> activityTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DocumentItem WHERE activityTypeId IN (");
        final int _inputSize = activityTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : activityTypeIds) {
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
