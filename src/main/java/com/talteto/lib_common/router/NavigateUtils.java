/*
 * Wraps ARouter so a caller opens a page by passing its route path string, building the route and
 * navigating in one call.
 */
package com.talteto.lib_common.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转工具类
 */
public class NavigateUtils {

    /**
     * ARouter页面跳转
     *
     * @param router 路由路径
     */
    public static void navigate(String router) {
        ARouter.getInstance().build(router).navigation();
    }
}
