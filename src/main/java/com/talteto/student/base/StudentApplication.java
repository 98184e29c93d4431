/*
 * Application entry point that adds nothing beyond the shared BaseApplication startup.
 */
package com.talteto.student.base;

import com.talteto.lib_common.base.BaseApplication;

public class StudentApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
