// Stand-in for RxTool's RxActivityTool: a stack of open activities and start/finish helpers.
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RxActivityTool {
    private static final List<Activity> STACK = new ArrayList<>();

    public static void addActivity(Activity activity) {
        STACK.add(activity);
    }

    public static void removeActivity(Activity activity) {
        STACK.remove(activity);
    }

    /** Finishes the most recently added activity. */
    public static void finishActivity() {
        if (!STACK.isEmpty()) STACK.remove(STACK.size() - 1).finish();
    }

    public static void finishAllActivity() {
        for (Activity a : new ArrayList<>(STACK)) a.finish();
        STACK.clear();
    }

    public static void skipActivity(Context context, Class<?> cls) {
        skipActivity(context, cls, null);
    }

    public static void skipActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /** Starts cls and finishes the calling activity. */
    public static void skipActivityAndFinish(Context context, Class<?> cls) {
        skipActivityAndFinish(context, cls, false, false);
    }

    /** fade: cross-fade into cls; transition: let the caller finish after its exit transition. */
    public static void skipActivityAndFinish(Context context, Class<?> cls, boolean fade, boolean transition) {
        Activity activity = (Activity) context;
        skipActivity(activity, cls);
        if (fade) activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (transition) activity.finishAfterTransition();
        else activity.finish();
    }

    /** Starts cls and finishes every activity in the stack (the caller included). */
    public static void skipActivityAndFinishAll(Context context, Class<?> cls) {
        skipActivity(context, cls);
        finishAllActivity();
    }
}
