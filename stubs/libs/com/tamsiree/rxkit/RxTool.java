// Stand-in for RxTool's RxTool: keeps the application context and a fast-click guard.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {
    private static Context context;
    private static long lastClick;

    public static void init(Context c) {
        context = c.getApplicationContext();
        lastClick = 0;
    }

    public static Context getContext() {
        return context;
    }

    /** True when called again within millis of the last call. */
    public static boolean isFastClick(int millis) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < millis;
        lastClick = now;
        return fast;
    }
}
