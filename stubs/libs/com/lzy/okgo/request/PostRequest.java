// Stand-in for OkGo's PostRequest: a form (or multipart, when a file is given) POST sent through OkHttp.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest<T> {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(String key, String value) {
        if (value != null) params.put(key, value);
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public PostRequest<T> params(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (file != null) params.put(key, file);
        return this;
    }

    public void execute(Callback<T> callback) {
        callback.onStart();
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).post(body()).build())
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(callback, null, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            deliver(callback, callback.convertResponse(response), null);
                        } catch (Throwable t) {
                            deliver(callback, null, t);
                        } finally {
                            response.close();
                        }
                    }
                });
    }

    private RequestBody body() {
        boolean multipart = false;
        for (Object v : params.values()) multipart |= v instanceof File;
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), (String) e.getValue());
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof File) {
                File f = (File) e.getValue();
                // Every file part here is sent as application/octet-stream, while OkGo guesses
                // each file part's content type from its file name.
                parts.addFormDataPart(e.getKey(), f.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), f));
            } else {
                parts.addFormDataPart(e.getKey(), (String) e.getValue());
            }
        }
        return parts.build();
    }

    private void deliver(Callback<T> callback, T body, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) callback.onSuccess(body);
            else callback.onError(error);
            callback.onFinish();
        });
    }
}
