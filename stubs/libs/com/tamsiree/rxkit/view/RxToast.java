// Stand-in for RxTool's RxToast: short Toasts through the context given to RxTool.init.
package com.tamsiree.rxkit.view;

import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public class RxToast {
    public static void info(String msg) {
        Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void error(String msg) {
        Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
