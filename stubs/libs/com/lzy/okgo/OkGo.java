// Stand-in for OkGo (com.lzy.okgo.OkGo): holds the OkHttpClient and creates POST requests.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client; // set by the application's setOkHttpClient before any request

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) { // nothing else to set up: the client comes from setOkHttpClient
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient c) {
        client = c;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** The app tags no request (PostRequest has no tag), so no call carries a tag to cancel. */
    public void cancelTag(Object tag) {
    }
}
