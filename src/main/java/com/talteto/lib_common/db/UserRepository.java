package com.talteto.lib_common.db;

import androidx.lifecycle.LiveData;

import com.talteto.lib_common.base.BaseApplication;

import java.util.List;

/**
 * Access to the stored user. The database allows main-thread queries, so the writes below run
 * at once on the calling thread; observers of getAllUser are told through Room's invalidation.
 */
public class UserRepository {
    private final UserDao userDao = BaseApplication.getDatabase().userDao();

    public LiveData<List<UserInfoEntity>> getAllUser() {
        return userDao.getAll();
    }

    /**
     * Replaces any stored row with the same id.
     */
    public void insertData(UserInfoEntity entity) {
        userDao.insert(entity);
    }

    public void update(UserInfoEntity entity) {
        userDao.update(entity);
    }

    /**
     * Removes every stored user (logout).
     */
    public void delete() {
        userDao.deleteAll();
    }
}
