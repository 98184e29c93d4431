/*
 * Stores UserInfoEntity objects in the `UserInfoEntity` table of a Room database and reads them
 * back as an observable list. The constructor builds five reusable statement helpers, each holding
 * one SQL string and, except the delete-all one, a bind method that copies entity getters into
 * numbered placeholders. Every write method wraps one helper call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception skips the success mark and
 * endTransaction rolls the work back. getAll hands out LiveData that reruns its SELECT whenever
 * the invalidation tracker reports that the table changed.
 */
package com.talteto.lib_common.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every helper is bound to; it supplies transactions, the calling-context check and
  // the invalidation tracker used by getAll.
  private final RoomDatabase __db;

  // Insert adapter with the REPLACE conflict policy, used by save and insert: on a constraint
  // conflict SQLite removes the existing row and writes the new one instead of failing.
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  // Insert adapter with the ABORT conflict policy, used only by insertAll: a conflict throws, and
  // because insertAll never reaches setTransactionSuccessful, rows already inserted earlier in the
  // same call are rolled back too.
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity_1;

  // Delete adapter whose statement matches rows on `id` alone, so only the entity's id matters
  // when deleting.
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

  // Update adapter that rewrites every column of the row matched by the entity's id; it uses 25
  // placeholders, one more than the insert statements.
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  // Parameterless statement that deletes the whole table; callers must pair acquire with release
  // so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helpers; no SQL runs here, and each statement is compiled the first time its
  // helper is used.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 24, and bind below must write each
        // field to the same index; reordering one without the other stores values in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `UserInfoEntity` (`id`,`userName`,`userPhoto`,`realName`,`userType`,`userId`,`studentId`,`teacherNum`,`teacherPicture`,`teacherName`,`sex`,`nation`,`identityCard`,`phoneNum`,`facultyId`,`classId`,`education`,`categoryId`,`studentNum`,`studentPicture`,`studentName`,`entranceYear`,`facultyName`,`className`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhoto());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        // userType is bound without a null check, so this column always receives a number.
        stmt.bindLong(5, value.getUserType());
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentId());
        }
        if (value.getTeacherNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherNum());
        }
        if (value.getTeacherPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherPicture());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeacherName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSex());
        }
        if (value.getNation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNation());
        }
        if (value.getIdentityCard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdentityCard());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNum());
        }
        if (value.getFacultyId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacultyId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEducation());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        if (value.getStudentNum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStudentNum());
        }
        if (value.getStudentPicture() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStudentPicture());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStudentName());
        }
        if (value.getEntranceYear() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEntranceYear());
        }
        if (value.getFacultyName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFacultyName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClassName());
        }
      }
    };
    this.__insertionAdapterOfUserInfoEntity_1 = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the REPLACE adapter above; only the conflict policy
        // differs, so a duplicate makes the statement fail instead of overwriting.
        return "INSERT OR ABORT INTO `UserInfoEntity` (`id`,`userName`,`userPhoto`,`realName`,`userType`,`userId`,`studentId`,`teacherNum`,`teacherPicture`,`teacherName`,`sex`,`nation`,`identityCard`,`phoneNum`,`facultyId`,`classId`,`education`,`categoryId`,`studentNum`,`studentPicture`,`studentName`,`entranceYear`,`facultyName`,`className`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Binding is identical to the REPLACE adapter; the two must stay in step with each other
        // and with the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhoto());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        stmt.bindLong(5, value.getUserType());
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentId());
        }
        if (value.getTeacherNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherNum());
        }
        if (value.getTeacherPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherPicture());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeacherName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSex());
        }
        if (value.getNation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNation());
        }
        if (value.getIdentityCard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdentityCard());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNum());
        }
        if (value.getFacultyId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacultyId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEducation());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        if (value.getStudentNum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStudentNum());
        }
        if (value.getStudentPicture() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStudentPicture());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStudentName());
        }
        if (value.getEntranceYear() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEntranceYear());
        }
        if (value.getFacultyName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFacultyName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClassName());
        }
      }
    };
    this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // When the entity's id is null, NULL is bound and `id = NULL` is never true in SQL, so no
        // row is deleted.
        return "DELETE FROM `UserInfoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET (placeholder 1) and in WHERE (placeholder 25); binding the same
        // value to both leaves the key unchanged while every other column is overwritten.
        return "UPDATE OR ABORT `UserInfoEntity` SET `id` = ?,`userName` = ?,`userPhoto` = ?,`realName` = ?,`userType` = ?,`userId` = ?,`studentId` = ?,`teacherNum` = ?,`teacherPicture` = ?,`teacherName` = ?,`sex` = ?,`nation` = ?,`identityCard` = ?,`phoneNum` = ?,`facultyId` = ?,`classId` = ?,`education` = ?,`categoryId` = ?,`studentNum` = ?,`studentPicture` = ?,`studentName` = ?,`entranceYear` = ?,`facultyName` = ?,`className` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Placeholders 1 to 24 are filled exactly as in the insert adapters, then the WHERE key is
        // filled at 25.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhoto());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        stmt.bindLong(5, value.getUserType());
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentId());
        }
        if (value.getTeacherNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherNum());
        }
        if (value.getTeacherPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherPicture());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeacherName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSex());
        }
        if (value.getNation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNation());
        }
        if (value.getIdentityCard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdentityCard());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNum());
        }
        if (value.getFacultyId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacultyId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEducation());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        if (value.getStudentNum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStudentNum());
        }
        if (value.getStudentPicture() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStudentPicture());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStudentName());
        }
        if (value.getEntranceYear() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEntranceYear());
        }
        if (value.getFacultyName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFacultyName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClassName());
        }
        // The WHERE key comes from the entity's own id, so a null id matches no row and the update
        // silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its contents.
        final String _query = "DELETE  FROM UserInfoEntity";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserInfoEntity user) {
    // Checks the calling context before any blocking work starts; the same check opens every
    // method in this class.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction that commits only if setTransactionSuccessful is
    // reached; endTransaction in finally either commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction with the ABORT policy: either every row is
  // written or, on the first conflict, none are. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<UserInfoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like save: same REPLACE adapter, same transaction handling.
  @Override
  public void insert(final UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows deleted, which is ignored here, so deleting an entity that
  // is not stored is not reported.
  @Override
  public void delete(final UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity inside the single transaction, so a failure on
  // any entity rolls back the ones before it; calling with no arguments commits an empty
  // transaction.
  @Override
  public void update(final UserInfoEntity... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally only after
  // endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserInfoEntity>> getAll() {
    // Each column is aliased to its plain name so the name lookups below find it in the cursor.
    final String _sql = "SELECT `UserInfoEntity`.`id` AS `id`, `UserInfoEntity`.`userName` AS `userName`, `UserInfoEntity`.`userPhoto` AS `userPhoto`, `UserInfoEntity`.`realName` AS `realName`, `UserInfoEntity`.`userType` AS `userType`, `UserInfoEntity`.`userId` AS `userId`, `UserInfoEntity`.`studentId` AS `studentId`, `UserInfoEntity`.`teacherNum` AS `teacherNum`, `UserInfoEntity`.`teacherPicture` AS `teacherPicture`, `UserInfoEntity`.`teacherName` AS `teacherName`, `UserInfoEntity`.`sex` AS `sex`, `UserInfoEntity`.`nation` AS `nation`, `UserInfoEntity`.`identityCard` AS `identityCard`, `UserInfoEntity`.`phoneNum` AS `phoneNum`, `UserInfoEntity`.`facultyId` AS `facultyId`, `UserInfoEntity`.`classId` AS `classId`, `UserInfoEntity`.`education` AS `education`, `UserInfoEntity`.`categoryId` AS `categoryId`, `UserInfoEntity`.`studentNum` AS `studentNum`, `UserInfoEntity`.`studentPicture` AS `studentPicture`, `UserInfoEntity`.`studentName` AS `studentName`, `UserInfoEntity`.`entranceYear` AS `entranceYear`, `UserInfoEntity`.`facultyName` AS `facultyName`, `UserInfoEntity`.`className` AS `className` FROM UserInfoEntity";
    // The query has no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever the LiveData is observed and the tracker marks the
    // `UserInfoEntity` table as changed; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfoEntity"}, false, new Callable<List<UserInfoEntity>>() {
      @Override
      public List<UserInfoEntity> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than per row; a missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfTeacherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherNum");
          final int _cursorIndexOfTeacherPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherPicture");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
          final int _cursorIndexOfIdentityCard = CursorUtil.getColumnIndexOrThrow(_cursor, "identityCard");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfFacultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfStudentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNum");
          final int _cursorIndexOfStudentPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPicture");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfEntranceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceYear");
          final int _cursorIndexOfFacultyName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfoEntity _item;
            _item = new UserInfoEntity();
            final Integer _tmpId;
            // id is checked for NULL first so a missing id stays null instead of becoming 0
            // through getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // The string columns need no null check because a NULL column read with getString
            // comes back as null, so nulls round-trip unchanged.
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            // userType is read with getInt without a null check, matching the unconditional bind
            // on the write side.
            _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setStudentId(_cursor.getString(_cursorIndexOfStudentId));
            _item.setTeacherNum(_cursor.getString(_cursorIndexOfTeacherNum));
            _item.setTeacherPicture(_cursor.getString(_cursorIndexOfTeacherPicture));
            _item.setTeacherName(_cursor.getString(_cursorIndexOfTeacherName));
            _item.setSex(_cursor.getString(_cursorIndexOfSex));
            _item.setNation(_cursor.getString(_cursorIndexOfNation));
            _item.setIdentityCard(_cursor.getString(_cursorIndexOfIdentityCard));
            _item.setPhoneNum(_cursor.getString(_cursorIndexOfPhoneNum));
            _item.setFacultyId(_cursor.getString(_cursorIndexOfFacultyId));
            _item.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _item.setEducation(_cursor.getString(_cursorIndexOfEducation));
            _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
            _item.setStudentNum(_cursor.getString(_cursorIndexOfStudentNum));
            _item.setStudentPicture(_cursor.getString(_cursorIndexOfStudentPicture));
            _item.setStudentName(_cursor.getString(_cursorIndexOfStudentName));
            _item.setEntranceYear(_cursor.getString(_cursorIndexOfEntranceYear));
            _item.setFacultyName(_cursor.getString(_cursorIndexOfFacultyName));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
