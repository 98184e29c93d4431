package com.talteto.lib_common.base;

import android.app.Application;
import android.view.View;

import androidx.room.Room;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.talteto.lib_common.db.AppDatabase;
import com.tamsiree.rxkit.RxTool;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * App-wide setup: toasts and SharedPreferences context, the HTTP client, routing and the user
 * database.
 */
public class BaseApplication extends Application {

    private static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        RxTool.init(this);
        // The presenters post to a fixed address. Every request is sent to the server named by the
        // system property server.address instead, keeping its path and query.
        HttpUrl server = HttpUrl.get(System.getProperty("server.address", "http://127.0.0.1:8093"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder()
                                .scheme(server.scheme()).host(server.host()).port(server.port()).build())
                        .build()))
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        ARouter.init(this);
        // The layouts name no footer, and SmartRefreshLayout loads more only through one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new View(context)));
        // Main-thread queries are allowed so that the repository's writes finish before the
        // calling screen goes on.
        database = Room.databaseBuilder(this, AppDatabase.class, "user.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The user database, set in onCreate.
     */
    public static AppDatabase getDatabase() {
        return database;
    }
}
