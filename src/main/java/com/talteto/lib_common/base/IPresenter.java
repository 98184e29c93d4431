/*
 * Presenter base that BaseActivity.onCreate attaches to its view and activity; detachView, called
 * from onDestroy, clears the weak view reference and cancels OkGo requests tagged with this
 * presenter.
 */
package com.talteto.lib_common.base;

import android.app.Activity;
import android.content.Context;

import com.lzy.okgo.OkGo;

import java.lang.ref.WeakReference;

public class IPresenter<VIEW extends BaseView> {

    private WeakReference<VIEW> reference;
    private Activity activity;

    public VIEW mView;

    public Context getContext() {
        return activity;
    }

    public void attachView(VIEW view, Activity context) {
        this.reference = new WeakReference<>(view);
        // mView is a strong copy taken at attach time, so clearing the weak reference later does
        // not null it.
        this.mView = reference.get();
        this.activity = context;
    }

    public void detachView() {
        if (reference != null) {
            reference.clear();
        }
        // Only requests tagged with this presenter instance are cancelled.
        OkGo.getInstance().cancelTag(this);
    }
}
