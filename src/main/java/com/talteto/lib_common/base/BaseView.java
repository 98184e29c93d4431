/*
 * Contract BaseActivity fulfils for presenters: loading, empty and network-error hooks, plus two
 * defaults that BaseActivity.onCreate reads to choose dark status-bar text and whether to hide the
 * bars.
 */
package com.talteto.lib_common.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * 视图通用接口
 **/

    public interface BaseView extends LifecycleOwner {

        void showLoading();

        void hideLoading();

        void showEmptyView();

        void showNetErrorView();

        /**
         * 沉浸式状态栏
         * true 黑色字体 false为白色
         *
         * @return
         */
        default boolean immersionBarDark() {
            return true;
        }

        /**
         * 是否隐藏状态栏
         *
         * @return boolean
         */
        default boolean hideStatusBar() {
            return false;
        }
    }
