package com.talteto.lib_common.http;

import com.google.gson.Gson;
import com.lzy.okgo.callback.Callback;
import com.talteto.lib_common.base.BaseView;
import com.tamsiree.rxkit.view.RxToast;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Builds the OkGo callback of a request. It is always created as an anonymous subclass,
 * new CallBackOption&lt;HttpData&lt;X&gt;&gt;() {}, whose type argument is the type the body is parsed into.
 *
 * @param <T> 返回数据类型
 */
public abstract class CallBackOption<T> {

    /**
     * The view whose loading dialog shows while the request runs; null for none.
     */
    private BaseView loadingView;

    /**
     * Shows the view's loading dialog while the request runs.
     */
    public CallBackOption<T> loadBind(BaseView view) {
        this.loadingView = view;
        return this;
    }

    /**
     * Runs the request without a loading dialog, so the view is not needed.
     */
    public CallBackOption<T> unLoadBind(BaseView view) {
        return this;
    }

    public Callback<T> execute(OnSuccess<T> onSuccess) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Callback<T>() {
            @Override
            public void onStart() {
                if (loadingView != null) {
                    loadingView.showLoading();
                }
            }

            @Override
            public T convertResponse(Response response) throws Throwable {
                // A failed status or an empty body goes to onError, like a network failure.
                T body = response.isSuccessful() ? new Gson().<T>fromJson(response.body().string(), type) : null;
                if (body == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                return body;
            }

            @Override
            public void onSuccess(T body) {
                onSuccess.onSuccess(body);
            }

            @Override
            public void onError(Throwable error) {
                RxToast.error("网络请求失败");
            }

            @Override
            public void onFinish() {
                if (loadingView != null) {
                    loadingView.hideLoading();
                }
            }
        };
    }

    /**
     * Receives the parsed body of a successful request.
     */
    public interface OnSuccess<T> {
        void onSuccess(T t);
    }
}
