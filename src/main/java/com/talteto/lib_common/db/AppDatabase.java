package com.talteto.lib_common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database; it only holds the logged-in user. Room.databaseBuilder loads its
 * implementation AppDatabase_Impl by name.
 */
@Database(entities = {UserInfoEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
