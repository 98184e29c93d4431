/*
 * A loading dialog that stays open on outside touches and has idempotent show and close calls, so
 * overlapping callers can call either one without checking state first.
 */
package com.talteto.lib_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.talteto.lib_common.R;
import com.talteto.lib_common.databinding.LoadingMyBinding;

/**
 * Loading dialog over layout loading_my; BaseActivity opens and closes it around requests.
 */
public class MyLoadingDialog extends Dialog {

    public MyLoadingDialog(Context context) {
        super(context, R.style.Dialog_FS);
        setContentView(LoadingMyBinding.inflate(getLayoutInflater()).getRoot());
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        // Without this guard, a second show call while the dialog is visible would show it again.
        if (!isShowing()) {
            show();
        }
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
