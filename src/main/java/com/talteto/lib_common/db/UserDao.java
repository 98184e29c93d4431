/*
 * Room access to the UserInfoEntity table: one observed read of all rows, and writes that insert,
 * replace, delete or update them.
 */
package com.talteto.lib_common.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * Room re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM UserInfoEntity")
    LiveData<List<UserInfoEntity>> getAll();
    /**
     * A clashing key replaces the old row, so insert and save behave alike.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserInfoEntity user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserInfoEntity> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserInfoEntity user);


    @Delete
    void delete(UserInfoEntity user);
    @Query("DELETE FROM UserInfoEntity")
    void deleteAll();

    /**
     * Rows are matched by primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(UserInfoEntity... user);
}
