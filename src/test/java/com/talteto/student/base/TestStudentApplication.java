package com.talteto.student.base;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import stubserver.StubServer;

/**
 * The device's part under Robolectric, which picks this class up in place of StudentApplication: a fresh stand-in
 * server for each test, the app's server setting pointed at it, and ARouter's cached list of route classes (a device
 * finds them in its dex files), all before the app's own onCreate runs. The work the app hands to its database worker
 * thread (the stored user's queries) waits in diskIO until a test runs it (JobTest.idle), as a device runs it a little
 * later, so a screen shows the stored user after it has resumed, at a point the test chooses.
 */
public class TestStudentApplication extends StudentApplication {

    public static StubServer server;
    public static final Queue<Runnable> diskIO = new ConcurrentLinkedQueue<>();

    @Override
    public void onCreate() {
        if (server != null) {
            server.stop();
        }
        try {
            server = StubServer.start("127.0.0.1", 0);
            System.setProperty("server.address", server.address());
            fillRouteCache();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        diskIO.clear();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                diskIO.add(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }
        });
        super.onCreate();
    }

    private void fillRouteCache() throws Exception {
        // ARouter keeps static state; each test's application starts it anew
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = c.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        LogisticsCenter.suspend();
        String pkg = "com/alibaba/android/arouter/routes";
        Set<String> routes = new HashSet<>();
        File dir = new File(getClass().getClassLoader().getResource(pkg).toURI());
        for (String name : dir.list()) {
            routes.add(pkg.replace('/', '.') + "." + name.replace(".class", ""));
        }
        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }
}
