// Stand-in for OkGo's Callback: the request lifecycle hooks PostRequest.execute calls.
package com.lzy.okgo.callback;

public interface Callback<T> {
    void onStart();

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(T body);

    void onError(Throwable error);

    void onFinish();
}
