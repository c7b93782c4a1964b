package com.fenteren.android.repository.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenteren.android.repository.database.entity.FormItem;
import com.fenteren.android.repository.database.entity.FormOptions;
import com.fenteren.android.repository.database.entity.FormType;
import com.fenteren.android.repository.database.entity.FormTypeConverter;
import com.fenteren.android.repository.database.entity.FormValidations;
import com.fenteren.android.repository.database.entity.PageElementDynamicFunction;
import com.fenteren.android.repository.database.entity.PageElementDynamicFunctionConverter;
import com.fenteren.android.repository.database.entity.PageFormSection;
import com.fenteren.android.repository.database.entity.SavedForms;
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType;
import com.fenteren.android.repository.database.entity.ValidationConverter;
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
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageFormSection> __insertionAdapterOfPageFormSection;

  private final EntityInsertionAdapter<FormItem> __insertionAdapterOfFormItem;

  private final FormTypeConverter __formTypeConverter = new FormTypeConverter();

  private final PageElementDynamicFunctionConverter __pageElementDynamicFunctionConverter = new PageElementDynamicFunctionConverter();

  private final ValidationConverter __validationConverter = new ValidationConverter();

  private final EntityInsertionAdapter<SuggestedFormByActivityType> __insertionAdapterOfSuggestedFormByActivityType;

  private final EntityInsertionAdapter<SavedForms> __insertionAdapterOfSavedForms;

  private final EntityInsertionAdapter<FormOptions> __insertionAdapterOfFormOptions;

  public FormsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageFormSection = new EntityInsertionAdapter<PageFormSection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PageFormSection` (`id`,`pageSectionId`,`suggestedFormsId`,`name`,`hasHeader`,`ordinal`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageFormSection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPageSectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageSectionId());
        }
        if (value.getSuggestedFormsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSuggestedFormsId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp = value.getHasHeader() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getOrdinal());
      }
    };
    this.__insertionAdapterOfFormItem = new EntityInsertionAdapter<FormItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Form` (`id`,`elementTypeId`,`pageSectionId`,`formType`,`placeholderText`,`isRequired`,`name`,`ordinal`,`isVisible`,`pageElementDynamicFunction`,`featureFieldForInitial`,`staticValueForInitial`,`validations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getElementTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getElementTypeId());
        }
        if (value.getPageSectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageSectionId());
        }
        final int _tmp = __formTypeConverter.toInteger(value.getFormType());
        stmt.bindLong(4, _tmp);
        if (value.getPlaceholderText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceholderText());
        }
        final int _tmp_1 = value.isRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getOrdinal());
        final int _tmp_2 = value.isVisible() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = __pageElementDynamicFunctionConverter.toInteger(value.getPageElementDynamicFunction());
        stmt.bindLong(10, _tmp_3);
        if (value.getFeatureFieldForInitial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeatureFieldForInitial());
        }
        if (value.getStaticValueForInitial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStaticValueForInitial());
        }
        final String _tmp_4 = __validationConverter.getValidations(value.getValidations());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfSuggestedFormByActivityType = new EntityInsertionAdapter<SuggestedFormByActivityType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SuggestedFormByActivityType` (`id`,`formTypeId`,`typeId`,`name`,`ordinal`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestedFormByActivityType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormTypeId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrdinal());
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
    this.__insertionAdapterOfFormOptions = new EntityInsertionAdapter<FormOptions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FormOptions` (`id`,`optionId`,`elementTypeId`,`ordinal`,`name`,`description`,`isActive`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormOptions value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionId());
        }
        if (value.getElementTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getElementTypeId());
        }
        stmt.bindLong(4, value.getOrdinal());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
  }

  @Override
  public Object insertPageFormSection(final List<PageFormSection> sections,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageFormSection.insert(sections);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertForms(final List<FormItem> formItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFormItem.insert(formItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertActivityFormType(final List<SuggestedFormByActivityType> activityFormTypes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSuggestedFormByActivityType.insert(activityFormTypes);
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
  public Object insertFormOptions(final List<FormOptions> formOptions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFormOptions.insert(formOptions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPageFormSections(final String suggestedFormsId,
      final Continuation<? super List<PageFormSection>> $completion) {
    final String _sql = "SELECT * FROM PageFormSection WHERE suggestedFormsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (suggestedFormsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedFormsId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PageFormSection>>() {
      @Override
      public List<PageFormSection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSectionId");
          final int _cursorIndexOfSuggestedFormsId = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedFormsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHasHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHeader");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final List<PageFormSection> _result = new ArrayList<PageFormSection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageFormSection _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPageSectionId;
            if (_cursor.isNull(_cursorIndexOfPageSectionId)) {
              _tmpPageSectionId = null;
            } else {
              _tmpPageSectionId = _cursor.getString(_cursorIndexOfPageSectionId);
            }
            final String _tmpSuggestedFormsId;
            if (_cursor.isNull(_cursorIndexOfSuggestedFormsId)) {
              _tmpSuggestedFormsId = null;
            } else {
              _tmpSuggestedFormsId = _cursor.getString(_cursorIndexOfSuggestedFormsId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpHasHeader;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasHeader);
            _tmpHasHeader = _tmp != 0;
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            _item = new PageFormSection(_tmpId,_tmpPageSectionId,_tmpSuggestedFormsId,_tmpName,_tmpHasHeader,_tmpOrdinal);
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
  public Object getFormsByIdempotencyIds(final List<String> activityIdempotencyIds,
      final Continuation<? super List<SavedForms>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SavedForms WHERE idempotencyActivityKey IN (");
    final int _inputSize = activityIdempotencyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : activityIdempotencyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedForms>>() {
      @Override
      public List<SavedForms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfOldFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldFormId");
          final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<SavedForms> _result = new ArrayList<SavedForms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedForms _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpOldFormId;
            if (_cursor.isNull(_cursorIndexOfOldFormId)) {
              _tmpOldFormId = null;
            } else {
              _tmpOldFormId = _cursor.getString(_cursorIndexOfOldFormId);
            }
            final String _tmpFormTypeId;
            if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
              _tmpFormTypeId = null;
            } else {
              _tmpFormTypeId = _cursor.getString(_cursorIndexOfFormTypeId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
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
            final boolean _tmpEdited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp != 0;
            final boolean _tmpIsNew;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item_1 = new SavedForms(_tmpId,_tmpFormId,_tmpOldFormId,_tmpFormTypeId,_tmpContent,_tmpIdempotencyKey,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpEdited,_tmpIsNew,_tmpDeleted);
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
  public Object getSavedForms(final String baseId,
      final Continuation<? super List<SavedForms>> $completion) {
    final String _sql = "SELECT * FROM SavedForms WHERE baseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (baseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, baseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedForms>>() {
      @Override
      public List<SavedForms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfOldFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldFormId");
          final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<SavedForms> _result = new ArrayList<SavedForms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedForms _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpOldFormId;
            if (_cursor.isNull(_cursorIndexOfOldFormId)) {
              _tmpOldFormId = null;
            } else {
              _tmpOldFormId = _cursor.getString(_cursorIndexOfOldFormId);
            }
            final String _tmpFormTypeId;
            if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
              _tmpFormTypeId = null;
            } else {
              _tmpFormTypeId = _cursor.getString(_cursorIndexOfFormTypeId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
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
            final boolean _tmpEdited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp != 0;
            final boolean _tmpIsNew;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item = new SavedForms(_tmpId,_tmpFormId,_tmpOldFormId,_tmpFormTypeId,_tmpContent,_tmpIdempotencyKey,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpEdited,_tmpIsNew,_tmpDeleted);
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
  public Object getSavedForms(final List<String> formIds,
      final Continuation<? super List<SavedForms>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SavedForms WHERE idempotencyKey IN (");
    final int _inputSize = formIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : formIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedForms>>() {
      @Override
      public List<SavedForms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfOldFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldFormId");
          final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
          final int _cursorIndexOfIdempotencyActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyActivityKey");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<SavedForms> _result = new ArrayList<SavedForms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedForms _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpOldFormId;
            if (_cursor.isNull(_cursorIndexOfOldFormId)) {
              _tmpOldFormId = null;
            } else {
              _tmpOldFormId = _cursor.getString(_cursorIndexOfOldFormId);
            }
            final String _tmpFormTypeId;
            if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
              _tmpFormTypeId = null;
            } else {
              _tmpFormTypeId = _cursor.getString(_cursorIndexOfFormTypeId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpIdempotencyKey;
            if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
              _tmpIdempotencyKey = null;
            } else {
              _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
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
            final boolean _tmpEdited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp != 0;
            final boolean _tmpIsNew;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item_1 = new SavedForms(_tmpId,_tmpFormId,_tmpOldFormId,_tmpFormTypeId,_tmpContent,_tmpIdempotencyKey,_tmpIdempotencyActivityKey,_tmpBaseId,_tmpEdited,_tmpIsNew,_tmpDeleted);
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
  public Object getSuggestedForms(final List<String> typeIds,
      final Continuation<? super List<SuggestedFormByActivityType>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SuggestedFormByActivityType WHERE typeId IN (");
    final int _inputSize = typeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : typeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SuggestedFormByActivityType>>() {
      @Override
      public List<SuggestedFormByActivityType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final List<SuggestedFormByActivityType> _result = new ArrayList<SuggestedFormByActivityType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuggestedFormByActivityType _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFormTypeId;
            if (_cursor.isNull(_cursorIndexOfFormTypeId)) {
              _tmpFormTypeId = null;
            } else {
              _tmpFormTypeId = _cursor.getString(_cursorIndexOfFormTypeId);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            _item_1 = new SuggestedFormByActivityType(_tmpId,_tmpFormTypeId,_tmpTypeId,_tmpName,_tmpOrdinal);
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
  public Object getForms(final String pageSectionId,
      final Continuation<? super List<FormItem>> $completion) {
    final String _sql = "SELECT * FROM Form WHERE pageSectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageSectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageSectionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormItem>>() {
      @Override
      public List<FormItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfElementTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementTypeId");
          final int _cursorIndexOfPageSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSectionId");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfPlaceholderText = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderText");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
          final int _cursorIndexOfPageElementDynamicFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "pageElementDynamicFunction");
          final int _cursorIndexOfFeatureFieldForInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "featureFieldForInitial");
          final int _cursorIndexOfStaticValueForInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "staticValueForInitial");
          final int _cursorIndexOfValidations = CursorUtil.getColumnIndexOrThrow(_cursor, "validations");
          final List<FormItem> _result = new ArrayList<FormItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormItem _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpElementTypeId;
            if (_cursor.isNull(_cursorIndexOfElementTypeId)) {
              _tmpElementTypeId = null;
            } else {
              _tmpElementTypeId = _cursor.getString(_cursorIndexOfElementTypeId);
            }
            final String _tmpPageSectionId;
            if (_cursor.isNull(_cursorIndexOfPageSectionId)) {
              _tmpPageSectionId = null;
            } else {
              _tmpPageSectionId = _cursor.getString(_cursorIndexOfPageSectionId);
            }
            final FormType _tmpFormType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFormType);
            _tmpFormType = __formTypeConverter.toFormType(_tmp);
            final String _tmpPlaceholderText;
            if (_cursor.isNull(_cursorIndexOfPlaceholderText)) {
              _tmpPlaceholderText = null;
            } else {
              _tmpPlaceholderText = _cursor.getString(_cursorIndexOfPlaceholderText);
            }
            final boolean _tmpIsRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
            final boolean _tmpIsVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp_2 != 0;
            final PageElementDynamicFunction _tmpPageElementDynamicFunction;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPageElementDynamicFunction);
            _tmpPageElementDynamicFunction = __pageElementDynamicFunctionConverter.toFormType(_tmp_3);
            final String _tmpFeatureFieldForInitial;
            if (_cursor.isNull(_cursorIndexOfFeatureFieldForInitial)) {
              _tmpFeatureFieldForInitial = null;
            } else {
              _tmpFeatureFieldForInitial = _cursor.getString(_cursorIndexOfFeatureFieldForInitial);
            }
            final String _tmpStaticValueForInitial;
            if (_cursor.isNull(_cursorIndexOfStaticValueForInitial)) {
              _tmpStaticValueForInitial = null;
            } else {
              _tmpStaticValueForInitial = _cursor.getString(_cursorIndexOfStaticValueForInitial);
            }
            final FormValidations _tmpValidations;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfValidations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfValidations);
            }
            _tmpValidations = __validationConverter.toValidations(_tmp_4);
            _item = new FormItem(_tmpId,_tmpElementTypeId,_tmpPageSectionId,_tmpFormType,_tmpPlaceholderText,_tmpIsRequired,_tmpName,_tmpOrdinal,_tmpIsVisible,_tmpPageElementDynamicFunction,_tmpFeatureFieldForInitial,_tmpStaticValueForInitial,_tmpValidations);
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
  public Object getFormOptions(final String formId,
      final Continuation<? super List<FormOptions>> $completion) {
    final String _sql = "SELECT * FROM FormOptions WHERE elementTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormOptions>>() {
      @Override
      public List<FormOptions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfElementTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementTypeId");
          final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<FormOptions> _result = new ArrayList<FormOptions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormOptions _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            final String _tmpElementTypeId;
            if (_cursor.isNull(_cursorIndexOfElementTypeId)) {
              _tmpElementTypeId = null;
            } else {
              _tmpElementTypeId = _cursor.getString(_cursorIndexOfElementTypeId);
            }
            final int _tmpOrdinal;
            _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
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
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new FormOptions(_tmpId,_tmpOptionId,_tmpElementTypeId,_tmpOrdinal,_tmpName,_tmpDescription,_tmpIsActive);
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
  public Object deletePageFormSection(final List<String> suggestedFormsIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM PageFormSection WHERE suggestedFormsId IN (");
        final int _inputSize = suggestedFormsIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : suggestedFormsIds) {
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
  public Object deleteForms(final List<String> pageSections,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Form WHERE pageSectionId IN (");
        final int _inputSize = pageSections.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : pageSections) {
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
  public Object deleteActivityFormType(final List<String> typeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM SuggestedFormByActivityType WHERE typeId IN (");
        final int _inputSize = typeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : typeIds) {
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
  public Object deleteFormOptions(final List<String> elementTypeIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM FormOptions WHERE elementTypeId IN (");
        final int _inputSize = elementTypeIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : elementTypeIds) {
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
