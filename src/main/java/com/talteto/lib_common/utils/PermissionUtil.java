/*
 * Requests camera and external-storage write permissions through AndPermission and reports success
 * through a callback. The rationale step continues the request at once without showing any
 * explanation. When a permission is denied permanently, an alert offers to open this app's system
 * settings page, using the helper below. Ordinary denials produce no feedback.
 */
package com.talteto.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alertview.lib.AlertView;
import com.yanzhenjie.permission.AndPermission;

public class PermissionUtil {

    public static void checkPermission(FragmentActivity mActivity, PermissionGrantedInterface permissionGrantedInterface) {
        AndPermission.with(mActivity)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, permissions, executor) ->
                        executor.execute())
                .onGranted(data -> permissionGrantedInterface.onGranted())
                .onDenied(permissions -> {
                    // Only permissions marked as always denied trigger the settings prompt, and
                    // the granted callback is not called on any denial.
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        AlertView alertView = new AlertView("权限申请", "请先申请必要权限", "取消", new String[]{}, new String[]{"前往设置"}, mActivity, AlertView.Style.Alert, (o, position) -> {
                            // -1 is the cancel button
                            if (position != -1) {
                                getAppDetailSettingIntent(mActivity);
                            }
                        });
                        alertView.show();
                    }
                })
                .start();
    }


    public static void getAppDetailSettingIntent(final Context context) {
        final Intent intent = new Intent();
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI with this app's own name selects its details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }


    public interface PermissionGrantedInterface {
        void onGranted();
    }
}
