package com.talteto.lib_common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Written by hand in the form room-compiler gives a database implementation (no annotation
 * processor runs for Room here). The table matches the columns UserDao_Impl binds and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userType is the only NOT NULL column, since it is the only primitive field. The room
        // master table with the identity hash is written by RoomOpenHelper itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`id` INTEGER, `userName` TEXT, `userPhoto` TEXT, `realName` TEXT, `userType` INTEGER NOT NULL, `userId` TEXT, `studentId` TEXT, `teacherNum` TEXT, `teacherPicture` TEXT, `teacherName` TEXT, `sex` TEXT, `nation` TEXT, `identityCard` TEXT, `phoneNum` TEXT, `facultyId` TEXT, `classId` TEXT, `education` TEXT, `categoryId` TEXT, `studentNum` TEXT, `studentPicture` TEXT, `studentName` TEXT, `entranceYear` TEXT, `facultyName` TEXT, `className` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Without this the invalidation tracker never learns of writes, and LiveData from
        // UserDao_Impl.getAll would not update.
        internalInitInvalidationTracker(_db);
      }
    }, "abfbc4bf0ad4ab80025f1ea5861b0aa8", "abfbc4bf0ad4ab80025f1ea5861b0aa8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "UserInfoEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
