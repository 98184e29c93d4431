// Stand-in for RxTool's RxSPTool: booleans in one SharedPreferences file.
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.SharedPreferences;

public class RxSPTool {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rxkit_config", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }
}
